package app.register.callbacks;

import app.register.contract.RegisterView;

public class RegisterHolder {

    public RegisterView view;

    public RegisterHolder(RegisterView view) {
        this.view = view;
    }
}
