/*
 * Marker type that adds no members to BaseView; PaymentPresenterHolder stores one as its
 * presenter.
 */
package app.paymentmethods;

import app.base.ui.BaseView;

public interface PaymentView extends BaseView {

}
