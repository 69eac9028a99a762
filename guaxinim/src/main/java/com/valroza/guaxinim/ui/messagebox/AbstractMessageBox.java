/*
 * Base dialog showing a header (icon, bold title, description), an optional content area supplied
 * by the subclass, and left and right rows of buttons. The constructor builds the layout through
 * initComponents, which calls the abstract getContent while the base constructor is still running,
 * then fills in the title, description and icon and binds Left and Right to focus movement.
 * Buttons added through addButton hide the dialog when pressed, unless a printable key was typed
 * on a button just before. setVisible hides the empty parts and, when showing, centers the dialog
 * on its owner or the focused window and logs the message.
 */
package com.valroza.guaxinim.ui.messagebox;

import com.valroza.guaxinim.ui.SystemUtilities;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGradientPanel;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.window.GDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

public abstract class AbstractMessageBox extends GDialog {

	/**
	 * Values for the panelOptions argument of addButton; any other value is rejected.
	 */
	public static final int LEFT_OPTIONS_PANEL = 0;
	public static final int RIGHT_OPTIONS_PANEL = 1;

	/**
	 * Raw description as passed in. The label may hold an HTML-converted copy, so
	 * getMessageDescription and the null check in setVisible read this field instead.
	 */
	private String messageDescription;
	/**
	 * Written by the key listener and then read and cleared by the action listener of every button
	 * added here, so all buttons of one dialog share it.
	 */
	private boolean preventClose;
	private int lastKeyTypedKeyChar;
	/**
	 * Starting at 0, with a char of 0, means the first keystroke never suppresses: the time gap is
	 * huge and 0 lies outside 32..126.
	 */
	private long lastTimeKeyPressed = 0;

	private static final Logger LOGGER = Logger.getLogger(AbstractMessageBox.class);

	public AbstractMessageBox(Window parent, String windowTitle, boolean modal, String messageTitle, String messageDescription,
			Icon messageIcon) {

		super(parent);

		// Runs before the setters because it puts a placeholder title, description and warning
		// icon into the labels, which the calls below overwrite. The labels already exist because
		// field initializers ran right after super(parent).
		initComponents();

		this.setModal(modal);
		this.setTitle(windowTitle);
		this.setMessageTitle(messageTitle);
		this.setMessageDescription(messageDescription);
		this.setMessageIcon(messageIcon);

		this.getContentPane().setBackground(Color.white);

		ActionMap actionMap = this.rootPane.getActionMap();
		actionMap.put("previous", new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				FocusManager.getCurrentManager().focusPreviousComponent();
			}
		});
		actionMap.put("next", new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				FocusManager.getCurrentManager().focusNextComponent();
			}
		});
		// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT lets Left and Right move focus between the dialog's
		// components while any component inside it has focus, unless that component binds those
		// keys itself.
		InputMap inputMap = this.rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		inputMap.put(KeyStroke.getKeyStroke("LEFT"), "previous");
		inputMap.put(KeyStroke.getKeyStroke("RIGHT"), "next");
		
		this.labelDescription.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				//CTRL + Left click: copy description value
				if (e.getButton() == MouseEvent.BUTTON1 && e.isControlDown()) {
					SystemUtilities.copyToClipboard(labelDescription.getText());
				}
			}
		});
	}

	/**
	 * Called twice from initComponents while the base constructor runs, so subclass instance
	 * fields are still unassigned at that point; returning null leaves the content area and its
	 * separator hidden.
	 */
	public abstract Component getContent();

	/**
	 * Expects a FlowLayout alignment constant; the cast holds because initComponents installs a
	 * FlowLayout in both rows.
	 */
	public void setLeftOptionsPanelAlighment(int flowlayoutAlighment) {
		((FlowLayout) this.panelLeftOptions.getLayout()).setAlignment(flowlayoutAlighment);
	}

	public void setRightOptionsPanelAlighment(int flowlayoutAlighment) {
		((FlowLayout) this.panelRightOptions.getLayout()).setAlignment(flowlayoutAlighment);
	}

	/**
	 * Checks panelOptions before attaching any listener, so an invalid value adds nothing. Each
	 * call attaches a fresh pair of listeners.
	 */
	public void addButton(GButton button, int panelOptions) {

		if (panelOptions == LEFT_OPTIONS_PANEL) {
			this.panelLeftOptions.add(button);
		} else if (panelOptions == RIGHT_OPTIONS_PANEL) {
			this.panelRightOptions.add(button);
		} else {
			throw new IllegalArgumentException("invalid panel Options");
		}

		button.addKeyListener(new KeyAdapter() {

			@Override
			public void keyTyped(KeyEvent e) {

				// Suppress the next button action when it follows a printable key typed
				// less than 500 ms earlier, so the dialog is not closed while the user is typing.

				long currentTimeKeyPressed = System.currentTimeMillis();

				// Tests the previously typed char, not the current one. E.g. 'x' (120) typed at
				// t=1000 and another key typed at t=1300 gives a gap of 300 < 500 with 120 in
				// range, so preventClose becomes true; the current char is stored only for the
				// next test.
				preventClose = (((currentTimeKeyPressed - lastTimeKeyPressed) < 500)
						&& (lastKeyTypedKeyChar >= 32 && lastKeyTypedKeyChar <= 126));

				lastKeyTypedKeyChar = e.getKeyChar();
				lastTimeKeyPressed = currentTimeKeyPressed;
			}
		});

		button.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Unless closing was suppressed, log the chosen button and hide the dialog
				if (!preventClose) {
					LOGGER.info(String.format("%s: %s", AbstractMessageBox.this.getClass().getSimpleName(), ((GButton) e.getSource()).getText()));
					// Calls the override below, which reruns the visibility adjustments; for a
					// modal dialog, hiding releases the caller blocked in setVisible(true).
					setVisible(false);
				}
				// Cleared after every action, so one suppression blocks a single press only.
				preventClose = false;
			}
		});
	}

	/**
	 * Buttons go to the right-hand row by default.
	 */
	public void addButton(GButton button) {
		this.addButton(button, RIGHT_OPTIONS_PANEL);
	}

	@Override
	public void setVisible(boolean b) {

		// ajustar visibilidade
		this.panelContentLine.setVisible(this.panelContent.isVisible());
		if (this.getMessageTitle() != null) {
			this.labelTitle.setText(this.getMessageTitle());
		} else {
			this.labelTitle.setVisible(false);
		}
		
		// This class never makes a hidden label visible again, so a description or icon that was
		// null at one call stays hidden on later shows.
		if (this.getMessageDescription() == null) {
			this.labelDescription.setVisible(false);
		}
		
		if (this.getMessageIcon() != null) {
			this.labelIcon.setIcon(this.getMessageIcon());
		} else {
			this.labelIcon.setVisible(false);
		}
		
		// Runs on every show and hide, so each row's visibility follows its button count at the
		// time of the latest call.
		this.panelLeftOptions.setVisible(this.panelLeftOptions.getComponentCount() > 0);
		this.panelRightOptions.setVisible(this.panelRightOptions.getComponentCount() > 0);

		if (b) {
			//mudar a localização antes da abertura
			this.setLocationRelativeTo(this.getOwner() != null
					? this.getOwner()
					: FocusManager.getCurrentManager().getFocusedWindow());

			// Logged only when showing: the class name, the title, then the description on its own
			// line if it is not null.
			LOGGER.info(String.format("%s:\n%s%s",
					this.getClass().getSimpleName(),
					this.getMessageTitle(),
					this.getMessageDescription() != null ? ("\n" + this.getMessageDescription()) : ""));
		}

		// Called last so that the visibility and location changes above are in place before the
		// window appears.
		super.setVisible(b);
	}

	public void setMessageTitle(String title) {
		// Null is stored as an empty string, so the label never receives null from here.
		this.labelTitle.setText(title != null ? title : "");
	}

	public String getMessageTitle() {
		return this.labelTitle.getText();
	}

	public void setMessageDescription(String description) {
		this.messageDescription = description;
		// apenas converte a descrição se não for um html e tiver quebras de linha
		String message = "";
		if (description != null) {
			message = description;
			// Plain text with line breaks becomes HTML so the label shows the breaks; e.g. "a\nb
			// c" becomes "<html>a<br>b &nbsp;c</html>". Text already holding <html>, or with no
			// newline, is used as is.
			if (message.indexOf("<html>") == -1 && message.indexOf("\n") != -1) {
				message = message.replaceAll("\n", "<br>");
				// Each pair of spaces becomes a space plus &nbsp;, since HTML would collapse the
				// run to one space.
				message = message.replaceAll("  ", " &nbsp;");
				message = "<html>" + message + "</html>";
			}
		}
		// A null description gives the label empty text, while the messageDescription field keeps
		// the null.
		this.labelDescription.setText(message);
	}

	public String getMessageDescription() {
		return this.messageDescription;
	}

	/**
	 * A null icon clears the placeholder set by initComponents, and setVisible then hides the icon
	 * label.
	 */
	public void setMessageIcon(Icon icon) {
		this.labelIcon.setIcon(icon);
	}

	public Icon getMessageIcon() {

		return this.labelIcon.getIcon();

	}

	/**
	 * Lays out panelBackground as a single-column GridBag: the header first, then a one-pixel line
	 * (gridy 1), the content (gridy 2), another line (gridy 3) and the button bar (gridy 4).
	 * Inside the header, the icon spans two rows at the left, with the bold title above the
	 * description.
	 */
	private void initComponents() {

		panelBackground = new GPanel();
		panelHeaderLine = new GPanel();
		panelContentLine = new GPanel();
		// The button bar gradient runs vertically from white to the look and feel's panel
		// background.
		panelBottom = new GGradientPanel(Color.white, UIManager.getDefaults().getColor("Panel.background"), GGradientPanel.VERTICAL_ORIENTATION);

		//
		// Propriedades iniciais do componente "this"
		//

		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		// Centers on screen while the size is still unset; this is repeated at the end, once the
		// size is 400 by 140.
		setLocationRelativeTo(null);

		panelBackground.setLayout(new java.awt.GridBagLayout());

		//
		// Propriedades iniciais do componente "panelHeader"
		//

		panelHeader.setBackground(new java.awt.Color(255, 255, 255));
		panelHeader.setLayout(new java.awt.GridBagLayout());

		//
		// Propriedades iniciais do componente "labelIcon"
		//

		labelIcon.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/valroza/guaxinim/resources/images/messagebox/headers/warning.png"))); // NOI18N
		// gridheight 2 lets the icon span the title row and the description row.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridheight = 2;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		gridBagConstraints.insets = new java.awt.Insets(0, 8, 0, 10);
		panelHeader.add(labelIcon, gridBagConstraints);

		//
		// Propriedades iniciais do componente "labelTitle"
		//

		labelTitle.setText("Validation warnings");
		// OR-ing in BOLD keeps any italic bit already present in the font style.
		labelTitle.setFont(labelTitle.getFont().deriveFont(labelTitle.getFont().getStyle() | java.awt.Font.BOLD));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(8, 5, 4, 6);
		panelHeader.add(labelTitle, gridBagConstraints);

		//
		// Propriedades iniciais do componente "labelDescription"
		//

		labelDescription.setText("<html>Please check these validation warnings before continue.<br>Choose this by calling setDescription().</html>");
		labelDescription.setVerticalAlignment(javax.swing.SwingConstants.TOP);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(0, 5, 4, 6);
		panelHeader.add(labelDescription, gridBagConstraints);
		// gridx and gridy stay RELATIVE, so the header takes the first cell of the column, above
		// the line at gridy 1.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
		gridBagConstraints.weightx = 1.0;

		panelBackground.add(panelHeader, gridBagConstraints);

		//
		// Propriedades iniciais do componente "panelHeaderLine"
		//

		panelHeaderLine.setBackground(new java.awt.Color(204, 204, 204));
		// Maximum, minimum and preferred heights of 1 keep the separator one pixel tall, while
		// fill HORIZONTAL stretches its width.
		panelHeaderLine.setMaximumSize(new java.awt.Dimension(32767, 1));
		panelHeaderLine.setMinimumSize(new java.awt.Dimension(10, 1));
		panelHeaderLine.setPreferredSize(new java.awt.Dimension(100, 1));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		panelBackground.add(panelHeaderLine, gridBagConstraints);

		//
		// Propriedades iniciais do componente "panelContent"
		//

		panelContent.setBackground(new java.awt.Color(255, 255, 255));
		// getContent runs during the base constructor, before any subclass field initializer, so
		// it cannot rely on subclass state. setVisible later copies this visibility onto
		// panelContentLine.
		panelContent.setVisible(getContent() != null);

		panelContent.setLayout(new BorderLayout());
		// The component added is the one returned by this second call.
		if (getContent() != null) {
			panelContent.add(getContent());
		}
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		// The content row is the only row of panelBackground with weighty, so it takes all the
		// extra height when the dialog grows.
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
		panelBackground.add(panelContent, gridBagConstraints);

		//
		// Propriedades iniciais do componente "panelContentLine"
		//

		panelContentLine.setBackground(new java.awt.Color(204, 204, 204));
		panelContentLine.setMaximumSize(new java.awt.Dimension(32767, 1));
		panelContentLine.setMinimumSize(new java.awt.Dimension(10, 1));
		panelContentLine.setPreferredSize(new java.awt.Dimension(100, 1));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelBackground.add(panelContentLine, gridBagConstraints);

		//
		// Propriedades iniciais do componente "panelBottom"
		//

		panelBottom.setBackground(new java.awt.Color(255, 255, 255));
		panelBottom.setLayout(new java.awt.GridBagLayout());

		//
		// Propriedades iniciais do componente "panelLeftOptions"
		//

		panelLeftOptions.setOpaque(false);
		// The horizontal gap comes from UIDefaults and the vertical gap is 5. Both rows have
		// weightx 1, so they share the bar's extra width equally.
		panelLeftOptions.setLayout(new FlowLayout(FlowLayout.LEFT, UIDefaults.getGapBetweenComponents(), 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelBottom.add(panelLeftOptions, gridBagConstraints);

		//
		// Propriedades iniciais do componente "panelRightOptions"
		//

		panelRightOptions.setOpaque(false);
		panelRightOptions.setLayout(new FlowLayout(FlowLayout.RIGHT, UIDefaults.getGapBetweenComponents(), 5));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelBottom.add(panelRightOptions, gridBagConstraints);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;

		panelBackground.add(panelBottom, gridBagConstraints);
		getContentPane().add(panelBackground, java.awt.BorderLayout.CENTER);
		// Starting size of 400 by 140; a subclass can pack afterwards, as ConfirmationMessageBox
		// does.
		this.setSize(new Dimension(400, 140));
		this.setLocationRelativeTo(null);
	}

	/**
	 * Initialized right after super(parent) and before the constructor body, so these exist when
	 * initComponents runs; the non-final panels are created inside initComponents instead.
	 */
	private final GLabel labelDescription = new GLabel();
	private final GLabel labelIcon = new GLabel();
	private final GLabel labelTitle = new GLabel();
	protected GPanel panelBackground;
	private GPanel panelBottom;
	protected final GPanel panelContent = new GPanel();
	private GPanel panelContentLine;
	/**
	 * The header gradient goes from the panel background at the top to white 50 pixels down.
	 */
	protected final GPanel panelHeader = new GGradientPanel(UIManager.getDefaults().getColor("Panel.background"), Color.white,
			new Point(0, 0), new Point(0, 50));
	private GPanel panelHeaderLine;
	protected final GPanel panelLeftOptions = new GPanel();
	protected final GPanel panelRightOptions = new GPanel();

}
