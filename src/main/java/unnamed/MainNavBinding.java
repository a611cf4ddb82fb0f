package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eagle.cricket.live.line.score.R;

/**
 * The main screen (layout main_nav): toolbar, the tab fragments' container R.id.fragment_container, the
 * own banner, and the bottom navigation: five tabs (ll*, with the icons iv* that selectNavTab tints) over
 * a BottomNavigationView whose selected item follows the tab.
 */
public final class MainNavBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final MainToolbarBinding toolbar;

    public final AdBannerBinding adsParent;

    public final BottomNavigationView bottomNav;

    public final LinearLayout llNews;

    public final LinearLayout llFixtures;

    public final LinearLayout llHome;

    public final LinearLayout llSeries;

    public final LinearLayout llMenu;

    public final ImageView ivNews;

    public final ImageView ivFixtures;

    public final ImageView ivHome;

    public final ImageView ivSeries;

    public final ImageView ivMenu;

    private MainNavBinding(LinearLayout rootView, MainToolbarBinding toolbar, AdBannerBinding adsParent, BottomNavigationView bottomNav, LinearLayout llNews, LinearLayout llFixtures, LinearLayout llHome, LinearLayout llSeries, LinearLayout llMenu, ImageView ivNews, ImageView ivFixtures, ImageView ivHome, ImageView ivSeries, ImageView ivMenu) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.adsParent = adsParent;
        this.bottomNav = bottomNav;
        this.llNews = llNews;
        this.llFixtures = llFixtures;
        this.llHome = llHome;
        this.llSeries = llSeries;
        this.llMenu = llMenu;
        this.ivNews = ivNews;
        this.ivFixtures = ivFixtures;
        this.ivHome = ivHome;
        this.ivSeries = ivSeries;
        this.ivMenu = ivMenu;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MainNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainNavBinding bind(View rootView) {
        MainToolbarBinding toolbar = MainToolbarBinding.bind(require(rootView, R.id.toolbar));
        AdBannerBinding adsParent = AdBannerBinding.bind(require(rootView, R.id.ads_parent));
        BottomNavigationView bottomNav = require(rootView, R.id.bottom_nav);
        LinearLayout llNews = require(rootView, R.id.ll_news);
        LinearLayout llFixtures = require(rootView, R.id.ll_fixtures);
        LinearLayout llHome = require(rootView, R.id.ll_home);
        LinearLayout llSeries = require(rootView, R.id.ll_series);
        LinearLayout llMenu = require(rootView, R.id.ll_menu);
        ImageView ivNews = require(rootView, R.id.iv_news);
        ImageView ivFixtures = require(rootView, R.id.iv_fixtures);
        ImageView ivHome = require(rootView, R.id.iv_home);
        ImageView ivSeries = require(rootView, R.id.iv_series);
        ImageView ivMenu = require(rootView, R.id.iv_menu);
        return new MainNavBinding((LinearLayout) rootView, toolbar, adsParent, bottomNav, llNews, llFixtures, llHome, llSeries, llMenu, ivNews, ivFixtures, ivHome, ivSeries, ivMenu);
    }

    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
