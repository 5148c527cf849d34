/*
 * Loads the signed-in user through UserApi.getUser to prefill the phone, email and summary fields.
 * On save it sends the three edited texts through UserApi.updateUser and closes when the reply
 * arrives. Both requests run off the main thread via BaseApi.load, and a failed save leaves the
 * screen open.
 */
package com.example.coderqiang.xmatch_android.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.coderqiang.xmatch_android.R;
import com.example.coderqiang.xmatch_android.api.BaseApi;
import com.example.coderqiang.xmatch_android.api.UserApi;
import com.example.coderqiang.xmatch_android.model.User;

import java.util.concurrent.Callable;

import butterknife.ButterKnife;
import rx.functions.Action1;

/**
 * Edits the signed-in user's phone, email and summary; save closes once the server has them.
 */
public class EditUserActivity extends Activity {

    ImageView userEditBack;
    ImageView managerMainSearch;
    AppBarLayout editSummaryBar;
    EditText userEditPhone;
    EditText userEditEmail;
    EditText userEditSummary;
    LinearLayout addDepNameTv;
    RelativeLayout userEditSave;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user);
        ButterKnife.bind(this);
        // The prefill is asynchronous, so anything typed before its reply arrives is overwritten
        // by the server's values.
        BaseApi.load(new Callable<User>() {
            @Override
            public User call() {
                return UserApi.getUser();
            }
        }, new Action1<User>() {
            @Override
            public void call(User user) {
                userEditPhone.setText(user.getPhone());
                userEditEmail.setText(user.getEmail());
                userEditSummary.setText(user.getSummary());
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.user_edit_back:
                finish();
                break;
            case R.id.user_edit_save:
                // The texts are read here on the main thread, because the Callable runs on an io
                // thread and must not touch views; they are final so the anonymous class can
                // capture them.
                final String phone = userEditPhone.getText().toString();
                final String email = userEditEmail.getText().toString();
                final String summary = userEditSummary.getText().toString();
                BaseApi.load(new Callable<User>() {
                    @Override
                    public User call() {
                        return UserApi.updateUser(phone, email, summary);
                    }
                }, new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // The returned user is not used; the arrival of any reply is what closes
                        // the screen.
                        finish();
                    }
                });
                break;
        }
    }
}
