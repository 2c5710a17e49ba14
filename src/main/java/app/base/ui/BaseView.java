/*
 * Callbacks a screen exposes to show loading, show content, or take a numeric page state.
 */
package app.base.ui;

public interface BaseView {

    void setPageState(int state);

    void showLoading();

    void hideLoading();

    void showContent();
}
