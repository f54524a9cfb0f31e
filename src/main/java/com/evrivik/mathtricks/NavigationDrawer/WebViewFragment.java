/*
 * Displays one page in a WebView, picked by the "pos" argument as an index into WebViewActivity's
 * static urls array. onCreateView inflates the layout, and onActivityCreated, which runs
 * afterwards so getView is set, fetches the URL, installs a client and loads the page.
 */
package com.evrivik.mathtricks.NavigationDrawer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evrivik.mathtricks.R;
import com.evrivik.mathtricks.WebViewActivity;

public class WebViewFragment extends Fragment {


    WebView webview;
    int pos;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.nav_fragment_web_view, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments must be non-null; when "pos" is missing, getInt returns 0 and the first URL
        // is shown.
        pos=getArguments().getInt("pos");

        String url = WebViewActivity.urls[pos];
        webview = getView().findViewById(R.id.webview);

        Log.d(getActivity().getLocalClassName(), "onCreateView: "+url);

        CustomWebViewClient customWebViewClient = new CustomWebViewClient();
        webview.setWebViewClient(customWebViewClient);
        // Loads the first page through the client's override, which only calls loadUrl; returning
        // true there keeps later links inside this WebView.
        customWebViewClient.shouldOverrideUrlLoading(webview,url);

    }

    private class CustomWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
