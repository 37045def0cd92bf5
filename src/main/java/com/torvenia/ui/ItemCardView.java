/*
 * Builds in code a floating card for one ConfigRecord. The card has a framed content column with a
 * header (icon, text, action button), a divider, a hash line, a thumbnail and a tappable title
 * bar. A close button is overlaid at the top right, and a hidden detail panel is aligned to the
 * bottom of the frame. getInstance caches cards in static fields, and the listeners and
 * refreshImage read the static sItem, so binding a new record changes what every existing card's
 * clicks act on. Clicks lead through the listener classes to FloatWindowManager, notifications,
 * storage or a ping thread. Touches that no child consumes go to the static TouchHandler.
 */
package com.torvenia.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils.TruncateAt;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

import com.torvenia.FloatWindowManager;
import com.torvenia.NotificationHelper;
import com.torvenia.model.ConfigRecord;
import com.torvenia.net2.NetworkUtils;
import com.torvenia.net2.PingTask;
import com.torvenia.resource.AppUtils;
import com.torvenia.resource.BitmapLoader;
import com.torvenia.resource.DebugLog;
import com.torvenia.resource.ResourceNames;

public class ItemCardView extends RelativeLayout{
	/**
	 * Column returned by buildContent; the constructor adds it at computeWidth pixels wide with
	 * wrapped height.
	 */
	private LinearLayout contentLayout = null;
	/**
	 * Card for request type 3; it is created once and returned for every later type 3 request,
	 * whatever record is passed.
	 */
	public static ItemCardView sDefaultInstance = null;
	/**
	 * Card for every other request type; a type 2 request replaces it, and other types create it
	 * only when it is null.
	 */
	public static ItemCardView sSecondaryInstance = null;
	/**
	 * Record most recently given to getInstance or the constructor; the listeners, the hash line
	 * and refreshImage read it.
	 */
	static ConfigRecord sItem = null;
	
	private FloatWindowManager manager;
	private FrameLayout wrapper;
	private FrameLayout container;
	private Button closeButton;
	private FrameLayout.LayoutParams closeParams;
	
	/**
	 * Package-visible so ActionClickListener and HideOnClickListener can set it to GONE.
	 */
	LinearLayout detailPanel;
	private TextView hintView;
	private LinearLayout actionRow;
	private Button dismissButton;
	private Button actionButton;
	/**
	 * Filled from the constructor's third argument, which getInstance supplies with the request
	 * type; it is handed to FloatWindowManager and TouchHandler.
	 */
	int position;
	
	ImageView imageView = null;
	private TextView titleView;
	private TextView subtitleView;
	/**
	 * Static, so calling setTouchHandler on any card changes touch routing for all cards.
	 */
	public static TouchHandler sTouchHandler = null;
	
	FrameLayout imageFrame = null;
	/**
	 * Scaled on the first buildContent call only; the null check keeps later calls from scaling it
	 * again.
	 */
	private Bitmap backgroundBitmap = null;
	/**
	 * One instance is shared by the header button and its padded wrapper, so a tap on the padding
	 * acts like a tap on the button.
	 */
	private View.OnClickListener clickListener = new ShareClickListener(this);
	Context context;
	
	/**
	 * Takes the smaller screen side minus a 60dp margin, so the card fits in either orientation.
	 * For example, if 60dp is 180 px on a 1080x1920 screen, the result is min(900, 1740) = 900.
	 */
	private int computeWidth() {
		int margin = AppUtils.dpToPx(context, 60);
		int widthLimit = NetworkUtils.getScreenWidth(context) - margin;
		int heightLimit = NetworkUtils.getScreenHeight(context) - margin;
		return widthLimit <= heightLimit ? widthLimit : heightLimit;
	}
	
	/**
	 * Stacks, top to bottom: header row, divider, hash row, thumbnail frame and title row. Sizes
	 * derive from computeWidth. For example, with width 900 and 10dp = 30 px, contentWidth is 870,
	 * the thumbnail is 870x713 (713.4 truncated), and the hash text box is 743 px wide.
	 */
	private LinearLayout buildContent(ConfigRecord item) {
		LinearLayout layout = new LinearLayout(context);
		layout.setPadding(
				AppUtils.dpToPx(context, 5),
				AppUtils.dpToPx(context, 5),
				AppUtils.dpToPx(context, 5), 
				0);
		float width = computeWidth();
		
		if(backgroundBitmap == null){
			Bitmap ninePatch = BitmapLoader.getBitmap(context, 46);
			// The background is scaled to full width by half width (for example 900x450) and set
			// only inside this check, so only the first layout built on a card gets it.
			backgroundBitmap = NetworkUtils.scaleBitmap(ninePatch, width, width * 0.5f);
			layout.setBackgroundDrawable(BitmapCache.createDrawable(context, backgroundBitmap));
		}
		
		layout.setOrientation(LinearLayout.VERTICAL);
		// Subtracts the 5dp left and right padding of the layout, so the thumbnail fills the inner
		// width.
		float contentWidth = width - AppUtils.dpToPx(context, 10);
		float contentHeight = contentWidth * 0.82f;
		
		LinearLayout headerRow = new LinearLayout(context); 
		headerRow.setGravity(Gravity.CENTER_VERTICAL);
		headerRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		headerRow.setOrientation(LinearLayout.HORIZONTAL);
		
		// loadIcon supplies the ImageView with its own 35dp layout params.
		ImageView iconImageView = loadIcon(context, item);
		iconImageView.setScaleType(ScaleType.FIT_XY);
		headerRow.addView(iconImageView);
		
		layout.addView(headerRow);
		
		LinearLayout textColumn = new LinearLayout(context);
		// Zero width with weight 1 gives this column whatever space the 35dp icon and the button
		// wrapper leave.
		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT);
		textParams.weight = 1;
		textColumn.setLayoutParams(textParams);
		textColumn.setPadding(AppUtils.dpToPx(context, 5), 0, 0, 0);
		textColumn.setOrientation(LinearLayout.VERTICAL);
		textColumn.setGravity(Gravity.CENTER_VERTICAL);
		
		// createTextView calls setTextSize(float), so this 14 is in sp, while sizes set with
		// COMPLEX_UNIT_DIP are in dp.
		TextView textView = createTextView(context, item.iconUrl, 14);
		textView.setTextColor(Color.parseColor(PathKeys.key3));
		textColumn.addView(textView);
		
		LinearLayout nameRow = new LinearLayout(context);
		nameRow.setGravity(Gravity.CENTER_VERTICAL);
		ImageView nameImageView = new ImageView(context);
		nameImageView.setScaleType(ScaleType.FIT_XY);
		nameImageView.setBackgroundDrawable(BitmapLoader.getDrawable(context, 18));
		nameRow.addView(nameImageView);
		textColumn.addView(nameRow);
		headerRow.addView(textColumn);
		
		LinearLayout buttonWrapper = new LinearLayout(context);
		buttonWrapper.setPadding(
				AppUtils.dpToPx(context, 5),
				AppUtils.dpToPx(context, 5),
				AppUtils.dpToPx(context, 5),
				AppUtils.dpToPx(context, 5));
		
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
				AppUtils.dpToPx(context, 90),
				AppUtils.dpToPx(context, 35));
		buttonParams.gravity = Gravity.RIGHT;
		Button actionButton = new Button(context);
		buttonParams.setMargins(0, 0, AppUtils.dpToPx(context, 4), 0);
		actionButton.setLayoutParams(buttonParams);
		
		// StateListDrawable uses the first state that matches, so pressed must be added before
		// enabled, or a pressed enabled button would show the idle image.
		StateListDrawable stateDrawable = new StateListDrawable();
		stateDrawable.addState(
				new int[]{ android.R.attr.state_pressed },
				BitmapLoader.getNinePatchDrawable(context, 44));
		stateDrawable.addState(
				new int[]{ android.R.attr.state_enabled },
				BitmapLoader.getNinePatchDrawable(context, 45));
		actionButton.setBackgroundDrawable(stateDrawable);
		actionButton.setText(PathKeys.key4);
		actionButton.getPaint().setFakeBoldText(true);
		actionButton.setCompoundDrawablePadding(AppUtils.dpToPx(context, 2));
		
		Drawable iconDrawable = BitmapLoader.getDrawable(context, 33);
		actionButton.setCompoundDrawablesWithIntrinsicBounds(
				iconDrawable, null, null, null);
		actionButton.setTextColor(Color.WHITE);
		actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		actionButton.setOnClickListener(clickListener);
		buttonWrapper.setOnClickListener(clickListener);
		buttonWrapper.addView(actionButton);
		headerRow.addView(buttonWrapper);
		
		// Hiding the whole wrapper removes both the button and its clickable padding, so kind 2
		// cards have no path to ShareClickListener.
		if (item.kind == 2) {
			buttonWrapper.setVisibility(View.GONE);
		}

		View divider = new View(context);
		LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, 2);
		dividerParams.setMargins(AppUtils.dpToPx(context, 5), 0,
				AppUtils.dpToPx(context, 5), 0);
		divider.setLayoutParams(dividerParams);
		divider.setBackgroundColor(Color.parseColor(PathKeys.key5));
		layout.addView(divider);
		
		LinearLayout hashRow = new LinearLayout(context);
		hashRow.setPadding(AppUtils.dpToPx(context, 5), 0, 0, 0);
		// The setLayoutParams call just below replaces these params, so the row ends up with full
		// width and wrapped height.
		layout.addView(hashRow, new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int)( contentWidth * 0.152)));
		hashRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT));
		hashRow.setGravity(Gravity.LEFT);
		hashRow.setOnClickListener(new ExpandClickListener(this));
		// Reads sItem, not item; both refer to the same record here because the constructor sets
		// sItem before calling buildContent. The size 11 passed here is overridden to 12dp on the
		// next line.
		subtitleView = createTextView(context, sItem.hash, 11);
		subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
		subtitleView.setTextColor(Color.parseColor(PathKeys.key6));
		subtitleView.setGravity(Gravity.LEFT);
		LinearLayout.LayoutParams hashParams = new LinearLayout.LayoutParams(
				(int)( contentWidth * 0.855f), 
				LayoutParams.WRAP_CONTENT);
		hashRow.addView(subtitleView, hashParams);
		
		// The fill is set on the card itself, behind the content column, with a low alpha, so only
		// a faint tint shows.
		setBackgroundColor(0x22222222);
		setGravity(Gravity.CENTER);
		FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
				(int) contentWidth,
				(int) contentHeight);
		imageParams.gravity = Gravity.CENTER;
		imageView = loadThumbnail(context, item);
		imageView.setScaleType(ScaleType.FIT_XY);
		imageFrame = new FrameLayout(context);
		imageFrame.addView(imageView, imageParams);
		imageFrame.setPadding(
				AppUtils.dpToPx(context, 5),
				0,
				AppUtils.dpToPx(context, 5), 
				0);
		imageFrame.setOnClickListener(new ImageClickListener(this));
		layout.addView(imageFrame);
		
		LinearLayout titleRow = new LinearLayout(context);
		titleRow.setGravity(Gravity.CENTER);
		StateListDrawable titleStateDrawable = new StateListDrawable();
		titleStateDrawable.addState(
				new int[]{ android.R.attr.state_pressed },
				BitmapLoader.getDrawable(context, 42));
		titleStateDrawable.addState(
				new int[]{ android.R.attr.state_enabled },
				BitmapLoader.getDrawable(context, 43));
		titleRow.setBackgroundDrawable(titleStateDrawable);
		// Tag 1 is read by handleClick and appended to the ping text when this row is tapped.
		titleRow.setTag(Integer.valueOf(1));
		titleRow.setOnClickListener(new HeaderClickListener(this));
		titleView = new TextView(context);
		titleView.getPaint().setFakeBoldText(true);
		titleView.setPadding(0, 0, 0, AppUtils.dpToPx(context, 3));
		titleView.setTextColor(Color.parseColor(ResourceKeys.key1));
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
		titleView.setSingleLine(true);
		titleView.setText(ResourceNames.timeKeyAlt);
		titleRow.addView(titleView);
		LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		// The negative top margin pulls the title row 10dp up over the bottom of the thumbnail,
		// and the 60dp side margins narrow it.
		titleParams.setMargins(AppUtils.dpToPx(context, 60), 
				(0 - AppUtils.dpToPx(context, 10)),
				AppUtils.dpToPx(context, 60), 
				AppUtils.dpToPx(context, 5));
		titleParams.gravity = Gravity.CENTER;
		layout.addView(titleRow, titleParams);
		return layout;
	}
	
	/**
	 * The icon file is resolved from iconKey and the record's sourceId, decoded through
	 * BitmapCache, and returned with fixed 35dp square params.
	 */
	private ImageView loadIcon(Context context, ConfigRecord item) {
		ImageView imageView = new RoundedImageView(context, AppUtils.dpToPx(context, 8));
		imageView.setLayoutParams(new LinearLayout.LayoutParams(
				AppUtils.dpToPx(context, 35), 
				AppUtils.dpToPx(context, 35)));
		File resourceFile = AppUtils.getResourceFile(context, ResourceNames.iconKey, item.sourceId);
		Drawable drawable = BitmapCache.loadDrawable(context, resourceFile.getAbsolutePath());

		imageView.setImageDrawable(drawable);
		return imageView;
	}

	private ImageView loadThumbnail(Context context, ConfigRecord item) {
		ImageView imageView = new ImageView(context);

		// This path matches the one refreshImage uses, so refreshImage reloads exactly this file
		// after it changes.
		File imagePath = AppUtils.getResourceFile(context, ResourceNames.extraKeyAlt, item.sourceId);
		Drawable drawable = BitmapCache.loadDrawable(context, imagePath.getAbsolutePath());
		imageView.setImageDrawable(drawable);
		return imageView;
	}

	/**
	 * Forces one line with an end ellipsis, so long text is cut with an ellipsis instead of
	 * wrapping.
	 */
	private TextView createTextView(Context context, String text, float textSize){
		TextView view = new TextView(context);
		view.setText(text);
		view.setTextColor(Color.BLACK);
		view.setSingleLine();
		view.setEllipsize(TruncateAt.END);
		view.setTextSize(textSize);
		return view;
	}
	
	// Type 3 keeps its own cached card, type 2 always builds a fresh one, others share the secondary card.
	public static ItemCardView getInstance(Context context, ConfigRecord item, int requestType) {
		// sItem is set before any cached card is returned. A reused card keeps its old views but
		// its listeners act on the new record, so call refreshImage or setTitle to update what it
		// shows.
		sItem = item;
		if (requestType == 3) {
			if (sDefaultInstance == null) {
				sDefaultInstance = new ItemCardView(context, item,
						requestType);
			}
			return sDefaultInstance;
		}
		if (requestType == 2) {
			sSecondaryInstance = new ItemCardView(context, item, requestType);
			return sSecondaryInstance;
		}
		if (sSecondaryInstance == null) {
			sSecondaryInstance = new ItemCardView(context, item, requestType);
		}
		return sSecondaryInstance;
	}
	
	public ItemCardView(Context context, ConfigRecord item, int position){
		super(context);

		this.context = context;
		System.out.println(PathKeys.key1 + item.iconUrl);
		// This must come before buildContent, because the hash row reads sItem.
		sItem = item;
		this.position = position;
		this.manager = new FloatWindowManager(context);
		
		container = new FrameLayout(context);
		
		wrapper = new FrameLayout(context);
		wrapper.setLayoutParams(new FrameLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT));
		
		float width = computeWidth();
		
		contentLayout = buildContent(item);
		// The content is added at computeWidth pixels wide; the close button is added afterwards,
		// so it draws on top.
		container.addView(contentLayout, (int)width, LayoutParams.WRAP_CONTENT);
		
		closeButton = new Button(context);
		closeParams = new FrameLayout.LayoutParams(
				AppUtils.dpToPx(this.context, 25),
				AppUtils.dpToPx(this.context, 25));
		closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
		closeButton.setBackgroundDrawable(BitmapLoader.getDrawable(this.context, 41));
		container.addView(closeButton, closeParams);
		// Id 1 is the anchor for the ALIGN_BOTTOM rule on the detail panel below.
		container.setId(1);
		addView(container);
		
		detailPanel = new LinearLayout(context);
		// The panel is 10dp narrower than the card and has 5dp margins, so it sits inset inside
		// the frame's bottom edge.
		RelativeLayout.LayoutParams detailPanelParams = new RelativeLayout.LayoutParams(
				((int)width) - AppUtils.dpToPx(this.context, 10),
				LayoutParams.WRAP_CONTENT);
		detailPanelParams.addRule(RelativeLayout.ALIGN_BOTTOM, 1);
		detailPanelParams.setMargins(
				AppUtils.dpToPx(this.context, 5), 
				AppUtils.dpToPx(this.context, 5), 
				AppUtils.dpToPx(this.context, 5),
				AppUtils.dpToPx(this.context, 5));
		detailPanel.setLayoutParams(detailPanelParams);
		detailPanel.setBackgroundDrawable(BitmapLoader.getDrawable(this.context, 28));
		detailPanel.setGravity(Gravity.CENTER);
		detailPanel.setOrientation(LinearLayout.VERTICAL);
		detailPanel.setVisibility(View.GONE);
		// This one params object is shared by hintView and actionRow, so editing it changes both.
		LinearLayout.LayoutParams detailWrapParams = new LinearLayout.LayoutParams(
				((int) width) - AppUtils.dpToPx(this.context, 10),
				LayoutParams.WRAP_CONTENT);
		detailWrapParams.gravity = Gravity.CENTER;

		hintView = new TextView(context);
		hintView.setPadding(AppUtils.dpToPx(this.context, 10), AppUtils.dpToPx(this.context, 8),
				AppUtils.dpToPx(this.context, 10), 0);
		hintView.setLayoutParams(detailWrapParams);
		hintView.setCompoundDrawablePadding(AppUtils.dpToPx(this.context, 5));
		hintView.setCompoundDrawablesWithIntrinsicBounds(
				BitmapLoader.getDrawable(this.context, 32), null, null, null);
		hintView.setText(ResourceNames.timeKeyExtra);
		detailPanel.addView(hintView);
		actionRow = new LinearLayout(context);
		
		actionRow.setGravity(Gravity.CENTER);
		actionRow.setLayoutParams(detailWrapParams);
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		dismissButton = new Button(context);
		dismissButton.setLayoutParams(buttonParams);
		// buttonParams is changed after setLayoutParams but is the same object, so the gravity and
		// margins still apply at the next layout.
		buttonParams.gravity = Gravity.LEFT;
		buttonParams.setMargins(0, AppUtils.dpToPx(this.context, 4),
				AppUtils.dpToPx(this.context, 4),
				AppUtils.dpToPx(this.context, 4));
		StateListDrawable stateList = new StateListDrawable();
		stateList.addState(new int[] { android.R.attr.state_pressed },
				BitmapLoader.getDrawable(this.context, 30));
		stateList.addState(new int[] { android.R.attr.state_enabled },
				BitmapLoader.getDrawable(this.context, 31));
		dismissButton.setBackgroundDrawable(stateList);
		dismissButton.setText(ResourceNames.timeKeyLast);
		dismissButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
		dismissButton.setTextColor(Color.WHITE);
		dismissButton.setTag(Integer.valueOf(1));
		dismissButton.setOnClickListener(new HideOnClickListener(this, context));
		actionRow.addView(dismissButton);
		LinearLayout.LayoutParams actionParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		actionParams.setMargins(
				AppUtils.dpToPx(this.context, 4), 
				AppUtils.dpToPx(this.context, 4), 
				0, 
				AppUtils.dpToPx(this.context, 4));
		actionParams.gravity = Gravity.RIGHT;
		actionButton = new Button(context);
		
		actionButton.setLayoutParams(actionParams);
		StateListDrawable stateDrawable = new StateListDrawable();
		stateDrawable.addState(
				new int[]{ android.R.attr.state_pressed },
				BitmapLoader.getDrawable(this.context, 34));
		stateDrawable.addState(
				new int[]{ android.R.attr.state_enabled },
				BitmapLoader.getDrawable(this.context, 35));
		actionButton.setBackgroundDrawable(stateDrawable);
		actionButton.setText(ResourceNames.idKey);
		actionButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
		actionButton.setCompoundDrawablePadding(AppUtils.dpToPx(this.context, 2));
		actionButton.setCompoundDrawablesWithIntrinsicBounds(
				BitmapLoader.getDrawable(this.context, 33), null, null, null);
		actionButton.setTextColor(Color.WHITE);
		actionButton.setTag(Integer.valueOf(5));
		actionButton.setOnClickListener(new ActionClickListener(this, context, position));
		actionRow.addView(actionButton);
		detailPanel.addView(actionRow);
		
		addView(detailPanel);

		// The close button only dismisses the view at the position captured here; it does not
		// touch the detail panel.
		closeButton.setOnClickListener(new RemoveClickListener(this, context, position));
	}
	
	/**
	 * Starts a PingTask thread with the view's tag appended, then calls handleAction without
	 * waiting for the thread. The title row sends "1"; the hash row and thumbnail frame have no
	 * tag, so the string "null" is appended. A non-Integer tag would throw ClassCastException.
	 */
	void handleClick(View view){
		Thread pingThread = new Thread(new PingTask(this.context,
				ResourceKeys.emptyKey + (Integer) view.getTag()));
		pingThread.start();
		FloatWindowManager.getInstance(context).handleAction(position);
		DebugLog.logDebug(ResourceKeys.key3 + NotificationHelper.getActiveNetworkTypeName(context));
	}
	
	/**
	 * Reloads the thumbnail file for sItem and resets the subtitle to its hash. It then raises the
	 * close button so it stays above the content.
	 */
	public void refreshImage(){
		File file = AppUtils.getResourceFile(context, ResourceNames.extraKeyAlt, sItem.sourceId);
		imageView.setImageDrawable(BitmapCache.loadDrawable(context, file.getAbsolutePath()));
		setSubtitle(sItem.hash);
		closeButton.bringToFront();
	}

	public void setTouchHandler(TouchHandler touchHandler){
		sTouchHandler = touchHandler;
	}
	
	/**
	 * titleView is created in buildContent, so after construction the null check only guards a
	 * card whose layout failed to build.
	 */
	public void setTitle(String titleString){
		if(titleView != null){
			DebugLog.logDebug(ResourceKeys.key2 + titleString);
			titleView.setText(titleString);
		}
	}
	
	public void setSubtitle(String title){
		if(subtitleView != null){
			subtitleView.setText(title);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent ev){
		return sTouchHandler != null ? sTouchHandler.onTouchAction(ev, position) : true;
	}
}
