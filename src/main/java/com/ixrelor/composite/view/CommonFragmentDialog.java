package com.ixrelor.composite.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixrelor.composite.R;

/**
 * Dialog with a title and two buttons. Touching outside does not close it and the back key is
 * consumed, so only the buttons dismiss it.
 */
@SuppressLint("HandlerLeak")
public class CommonFragmentDialog extends DialogFragment {
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_message)
	TextView tvMessage;
	@BindView(R.id.tv_left)
	TextView tvLeft;
	@BindView(R.id.lineView)
	View lineView;
	@BindView(R.id.tv_right)
	TextView tvRight;
	OnDialogButtonListener listener;

	String message;
	int type;

	Dialog dialog;
	private Unbinder unbinder;
	View contentView;

	public interface OnDialogButtonListener{
		void onRightClick();
		void onLeftClick();
	}

	public CommonFragmentDialog(int type){
		this.type = type;
	}

	public CommonFragmentDialog(int type,String message){
		this.type = type;
		this.message = message;
	}

	public CommonFragmentDialog(int type,String message,OnDialogButtonListener listener){
		this.listener = listener;
		this.type = type;
		this.message = message;
	}

	@Override
	public void D0() {
		try {
			super.D0();
		} catch (Exception e) {

		}

	}

	@Override
	public void a(@NonNull FragmentManager manager, @Nullable String tag) {
		if (!P()) {
			try {
				super.a(manager, tag);
			} catch (Exception e) {

			}
		}
	}

	@Override
	public void e0() {
		super.e0();
		unbinder.unbind();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		contentView = e().getLayoutInflater().inflate(R.layout.dialog_style_new, null);
		unbinder = ButterKnife.bind(this, contentView);

		// This must follow ButterKnife.bind, because it uses the bound views.
		initButtons();

		dialog = new Dialog(e(), R.style.CommonDialog1);
		dialog.setContentView(contentView);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		// Returning true consumes KEYCODE_BACK; every other key is passed on.
		dialog.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event)->{
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;

		});
		return dialog;
	}

	private void initButtons(){
		// Only -2, 1013 and 1074 set any text. Any other type keeps the texts from the layout.
		switch (type) {
			case -2:
				tvTitle.setText(message);
				break;
			case 1013:
				tvTitle.setText(message);
				tvRight.setText("订阅");
				break;
			case 1074:
				tvTitle.setText(message);
				tvRight.setText("立即续费");
				tvLeft.setText("知道了");
				break;
		}
		// Both buttons dismiss the dialog before notifying the listener.
		tvLeft.setOnClickListener((View view)->{
				D0();
				try {
					listener.onLeftClick();
				} catch (Exception e) {}

		});
		tvRight.setOnClickListener((View view)->{
				D0();
				try {
					listener.onRightClick();
				} catch (Exception e) {}

		});
	}
}
