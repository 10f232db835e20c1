/*
 * Shows a modal two-button dialog as a DialogFragment. Its texts come from a numeric type with a
 * message, from the setters, or from both, and its buttons report through an
 * OnDialogButtonListener and through the actions in callBack. onCreateDialog inflates the layout,
 * binds the views, fills the texts in initButtons and builds a dialog that ignores outside touches
 * and the back key. The type and texts survive recreation through the saved-state bundle. Any
 * exception thrown inside show or dismiss is dropped.
 */
package com.zs.base_library.view;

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
import com.zs.base_library.interf.DialogCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
	/**
	 * May be null; the button handlers catch the exception this causes.
	 */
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

	/**
	 * The framework recreates the fragment through a public no-argument constructor; such an
	 * instance gets its texts back from the bundle in onCreate.
	 */
	public CommonFragmentDialog(){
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

	/*
	 * The common dialog: a title, an optional content line and two buttons (cancel, confirm).
	 * The texts can be set until it shows; what the buttons do comes from getCallBack(), which
	 * listener fills when the dialog is made.
	 */
	String title;
	String content;
	String confirm;
	String cancel;
	boolean cancelShow = true;
	final DialogCallBack callBack = new DialogCallBack();

	public CommonFragmentDialog(String title){
		this.title = title;
	}

	/**
	 * The listener runs at once on callBack, so the actions it sets are in place before the dialog
	 * is shown.
	 */
	public CommonFragmentDialog(String title, Function1<? super DialogCallBack, Unit> listener){
		this.title = title;
		listener.invoke(callBack);
	}

	public DialogCallBack getCallBack() {
		return callBack;
	}

	public void setTitle(String title) {
		this.title = title;
		applyTexts();
	}

	public void setContent(String content) {
		this.content = content;
		applyTexts();
	}

	public void setConfirm(String confirm) {
		this.confirm = confirm;
		applyTexts();
	}

	public void setCancel(String cancel) {
		this.cancel = cancel;
		applyTexts();
	}

	public void setCancelShow(boolean cancelShow) {
		this.cancelShow = cancelShow;
		applyTexts();
	}

	/** Puts the texts set so far on the views, once they are bound. */
	private void applyTexts() {
		// tvTitle is null before onCreateDialog binds the views and after onDestroyView unbinds
		// them; a setter called then only stores its value, and initButtons applies it later.
		if (tvTitle == null) {
			return;
		}
		if (title != null) tvTitle.setText(title);
		// Content is the only text whose absence hides its view; a null title, confirm or cancel
		// keeps the layout text or the type's text.
		tvMessage.setVisibility(content == null ? View.GONE : View.VISIBLE);
		if (content != null) tvMessage.setText(content);
		if (confirm != null) tvRight.setText(confirm);
		if (cancel != null) tvLeft.setText(cancel);
		// Hiding cancel also hides the divider line, leaving confirm on its own.
		tvLeft.setVisibility(cancelShow ? View.VISIBLE : View.GONE);
		lineView.setVisibility(cancelShow ? View.VISIBLE : View.GONE);
	}

	private static void run(Function0<Unit> action) {
		if (action != null) action.invoke();
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);
		run(callBack.getOnDismiss());
	}

	@Override
	public void dismiss() {
		try {
			super.dismiss();
		} catch (Exception e) {

		}

	}

	@Override
	public void show(@NonNull FragmentManager manager, @Nullable String tag) {
		// Calling show again on a fragment that is already added does nothing, where the framework
		// would otherwise throw.
		if (!isAdded()) {
			try {
				super.show(manager, tag);
			} catch (Exception e) {

			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The listener and the callBack actions are not written to the bundle, so after recreation
		// only the restored texts and the constructor's defaults apply.
		if (savedInstanceState != null) {
			type = savedInstanceState.getInt("type");
			message = savedInstanceState.getString("message");
			title = savedInstanceState.getString("title");
			content = savedInstanceState.getString("content");
			confirm = savedInstanceState.getString("confirm");
			cancel = savedInstanceState.getString("cancel");
			cancelShow = savedInstanceState.getBoolean("cancelShow", true);
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("type", type);
		outState.putString("message", message);
		outState.putString("title", title);
		outState.putString("content", content);
		outState.putString("confirm", confirm);
		outState.putString("cancel", cancel);
		outState.putBoolean("cancelShow", cancelShow);
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_style_new, null);
		unbinder = ButterKnife.bind(this, contentView);

		initButtons();

		dialog = new Dialog(getActivity(), R.style.CommonDialog1);
		dialog.setContentView(contentView);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		// The back key is consumed and both cancel routes are off, so only the two buttons close
		// the dialog.
		dialog.setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event)->{
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					return true;
				}
				return false;

		});
		return dialog;
	}

	private void initButtons(){
		// The type picks preset texts: -2 puts message in the title only, 1013 and 1074 also set
		// button labels, and any other type keeps the layout's texts; applyTexts runs afterwards,
		// so values from the setters win.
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
		applyTexts();
		// Each button dismisses first, then calls the listener, then runs the matching callBack
		// action; the try lets that action run even when the listener is null or throws.
		tvLeft.setOnClickListener((View view)->{
				dismiss();
				try {
					listener.onLeftClick();
				} catch (Exception e) {}
				run(callBack.getOnCancel());
		});
		tvRight.setOnClickListener((View view)->{
				dismiss();
				try {
					listener.onRightClick();
				} catch (Exception e) {}
				run(callBack.getOnConfirm());
		});
	}
}
