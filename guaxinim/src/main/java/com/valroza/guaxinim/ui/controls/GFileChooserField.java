/*
 * Shows a file path in a text field, read-only by default, with a button that opens a file chooser
 * and a clear icon drawn over the right end of the text. Each text change re-checks the clear icon
 * and fires a filePath property change carrying the previous text. The clear icon sits on a
 * JXLayer glass pane with a null layout, so it is sized and moved by hand whenever the text field
 * resizes, and the field gets a matching right margin. The chooser also keeps a selected File, set
 * by setFilePath or by approving the dialog and cleared by the clear icon.
 */
package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.resources.ResourceLoader;
import com.valroza.guaxinim.ui.GFileChooser;
import com.valroza.guaxinim.ui.containers.GPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;

import org.jdesktop.jxlayer.JXLayer;
import org.jdesktop.jxlayer.plaf.AbstractLayerUI;

public class GFileChooserField extends GPanel {

	private static final ImageIcon clearIcon = (ImageIcon)
	ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/text_clear.png");

	private static final ImageIcon clearLargeIcon = (ImageIcon)
	ResourceLoader.getIcon("/com/valroza/guaxinim/resources/images/icons/text_clear_large.png");

	/**
	 * Hosted on the layer's glass pane rather than in the layout, so it can overlap the text
	 * field.
	 */
	private final GLabel labelClear = new GLabel();

	/**
	 * Read only when icon visibility is recomputed, so a change takes effect at the next text
	 * change or setEnabled call.
	 */
	private boolean clearEnabled = true;

	/**
	 * Last text reported in a filePath event, used as the old value of the next one.
	 */
	private String oldPath = "";

    /** Creates new form GFileChooserField */
    public GFileChooserField() {

        // init reads the text field's preferred size, so the components must exist first.
        this.initComponents();
        this.init();
    }

    private void init() {

    	int preferredTextFilePathHeight = this.textFilePath.getPreferredSize().height;

    	// The choose button is made square at the text field's preferred height.
    	this.buttonChooseFile.setPreferredSize(new Dimension(preferredTextFilePathHeight,
    			preferredTextFilePathHeight));
		this.buttonChooseFile.setFocusable(false);
		this.buttonChooseFile.putClientProperty("JButton.buttonType", "square");

		this.textFilePath.addKeyListener(new KeyAdapter() {

			@Override
			public void keyPressed(KeyEvent e) {

				// Alt+Down or Alt+Enter opens the chooser from the keyboard.
				if (e.isAltDown() &&
						((e.getKeyCode() == KeyEvent.VK_DOWN) ||
						(e.getKeyCode() == KeyEvent.VK_ENTER))) {

					selecionarArquivo();
				}
			}
		});

		this.textFilePath.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseClicked(MouseEvent e) {

					if (e.getClickCount() == 2) {

						selecionarArquivo();
					}
				}
			});

		// Read-only by default; setTextFilePathEditable can allow typing.
		this.textFilePath.setEditable(false);
    	// Setting an Action takes the button's text and enabled state from the action, which is
    	// why setEnabled toggles the action.
    	this.buttonChooseFile.setAction(new AbstractAction("...") {

			@Override
			public void actionPerformed(ActionEvent e) {

				selecionarArquivo();
			}
		});

    	this.labelClear.setIcon(clearIcon);
    	this.labelClear.addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {

				removeSelectedFile();
			}
		});

    	// The layer UI is only needed for its glass pane; with a null layout the label keeps the
    	// bounds set in configureSizeIconClear.
    	this.jXLayer.setUI(new AbstractLayerUI());
    	this.jXLayer.getGlassPane().setLayout(null);
    	this.jXLayer.getGlassPane().add(this.labelClear);

    	// Every text change, including those from the chooser, setFilePath or the clear icon, goes
    	// through filePathChanged.
    	this.textFilePath.getDocument().addDocumentListener(new DocumentListener() {

			@Override
			public void insertUpdate(DocumentEvent e) {

				filePathChanged();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {

				filePathChanged();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {

				filePathChanged();
			}
		});

    	this.textFilePath.addComponentListener(new ComponentAdapter() {

			@Override
			public void componentResized(ComponentEvent e) {

				configureSizeIconClear();
			}
		});

    	// Sets the starting size and visibility; the resize listener repeats the placement
    	// whenever the field's size changes.
    	this.configureSizeIconClear();
    	this.showOrHideClearIconIfNeeded();
    }

    private void showOrHideClearIconIfNeeded() {

    	this.labelClear.setVisible(this.clearEnabled && this.isEnabled() && (this.textFilePath.getText() != null));
    }

    private void filePathChanged() {

    	this.showOrHideClearIconIfNeeded();

    	// The assignment inside the call runs after the old value has been read. Example: going
    	// from "" to "a.txt" fires old "" and new "a.txt", and oldPath becomes "a.txt".
    	this.firePropertyChange("filePath", this.oldPath, (this.oldPath = this.textFilePath.getText()));
    }

    /**
     * Squares the clear label to the text field's preferred height and pins it just inside the
     * field's right edge.
     */
    private void configureSizeIconClear() {

    	int preferredTextPatternHeight = this.textFilePath.getPreferredSize().height;

		Dimension prefferedButtonsSize = new Dimension(preferredTextPatternHeight, preferredTextPatternHeight);

		// Se i componenti sono alti più di 25 px, faccio
		// partire come grandezza dei clearIcon la grandezza
		// dell'icona clearLargeIcon e la faccio diminuire
		// di un fattore 1,5.
		if (preferredTextPatternHeight > 25) {

		    // Example: a 30 px field gives (int)(30.0 / 1.5) = 20 px; at 25 px or less the current
		    // icon is kept.
		    int desiredHeight = (int)((double)preferredTextPatternHeight / 1.5);

            ImageIcon clearIconScaled =
                new ImageIcon(clearLargeIcon.getImage().
                getScaledInstance(
                        -1,
                        desiredHeight,
                        Image.SCALE_SMOOTH));

            this.labelClear.setIcon(clearIconScaled);
		}

		// The margin is zeroed first so the right inset read below does not include space reserved
		// by an earlier call.
		this.textFilePath.setMargin(new Insets(0, 0, 0, 0));
		this.labelClear.setSize(prefferedButtonsSize);
		// x = field width - label width - right inset, so the label ends at the inner right edge,
		// level with the field's top.
		this.labelClear.setLocation(this.textFilePath.getWidth() - this.labelClear.getWidth() - this.textFilePath.getInsets().right,
				this.textFilePath.getLocation().y);

		// Reserves the label's width on the right so text stops before the icon.
		this.textFilePath.setMargin(new Insets(0, 0, 0, this.labelClear.getWidth()));
    }

    public void setClearEnabled(boolean clearEnabled) {

    	this.clearEnabled = clearEnabled;
    }

    /**
     * Replaces all chooser filters: with extensions, one filter matches them by suffix regardless
     * of case; with none, no custom filter is set. acceptAll turns the chooser's all-files option
     * on or off.
     */
    public void setExtensionsFilter(boolean acceptAll, final String... extensions) {

    	this.fileChooser.resetChoosableFileFilters();
    	this.fileChooser.setAcceptAllFileFilterUsed(acceptAll);

    	if ((extensions != null) && (extensions.length > 0)) {

    		this.fileChooser.setFileFilter(new FileFilter() {

				@Override
				public boolean accept(File f) {

					// Directories always pass so the user can browse into them.
					if (f.isDirectory()) {

						return true;
					}

					String fileNameUpper = f.getName().toUpperCase();

					for (String extension : extensions) {

						// Both sides are upper-cased and the dot is required. Example: "pdf"
						// accepts "Report.PDF" but not a file named "mypdf".
						if (fileNameUpper.endsWith("." + extension.toUpperCase())) {

							return true;
						}
					}

					return false;
				}

				@Override
				public String getDescription() {

					// Example: JPG and png give "*.jpg, *.png". extensions is non-empty here, so
					// the trailing ", " deleted below is always there.
					StringBuilder stringBuilderDescription = new StringBuilder();

					for (String extension : extensions) {

                        stringBuilderDescription.append("*.").append(extension.toLowerCase());
						stringBuilderDescription.append(", ");
					}

					stringBuilderDescription.delete(stringBuilderDescription.length() - 2,
							stringBuilderDescription.length());

					return stringBuilderDescription.toString();
				}
			});

    	} else {

    		this.fileChooser.setFileFilter(null);
    	}
    }

    @Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);

		this.buttonChooseFile.getAction().setEnabled(enabled);
		this.showOrHideClearIconIfNeeded();
	}

	private void selecionarArquivo() {

    	// The button, the shortcuts and the double click all route here, so this guard blocks all
    	// of them when disabled.
    	if (!this.isEnabled()) {

    		return;
    	}

    	Window windowAncestor = SwingUtilities.getWindowAncestor(this);
        if (this.fileChooser.showOpenDialog(windowAncestor) == GFileChooser.APPROVE_OPTION) {

        	// Only an approved dialog changes the path; the text change then fires filePath.
        	this.textFilePath.setText(this.fileChooser.getSelectedFile().getAbsolutePath());
        }
    }

    private void removeSelectedFile() {

    	// Clears both the chooser's file and the text, which fires filePath.
    	this.fileChooser.setSelectedFile(null);
    	this.textFilePath.setText(null);
    }

    public void setFileSelectionMode(int mode) {

    	this.fileChooser.setFileSelectionMode(mode);
    }

    public void setTextFilePathEditable(boolean editable) {

    	this.textFilePath.setEditable(editable);
    }

    public File getSelectedFile() {

        return this.fileChooser.getSelectedFile();
    }

    public GFileChooser getFileChooser() {

    	return this.fileChooser;
    }

    public GTextField getTextFilePath() {

        return this.textFilePath;
    }

    public void setFilePath(String filePath) {

        this.textFilePath.setText(filePath);
        // Keeps the chooser in step so getSelectedFile and the dialog's starting file follow the
        // given path; null clears it.
        this.fileChooser.setSelectedFile((filePath == null) ? null : new File(filePath));
    }

    public String getFilePath() {

    	return this.textFilePath.getText();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        fileChooser = new GFileChooser();
        panelMain = new GPanel();
        textFilePath = new GTextField();
        buttonChooseFile = new GButton();
        // The layer wraps panelMain, so its glass pane covers the text field and button; only the
        // layer is added to this panel.
        jXLayer = new org.jdesktop.jxlayer.JXLayer<JComponent>(panelMain);

        panelMain.setLayout(new GridBagLayout());

        // Twenty columns set the field's preferred width.
        textFilePath.setColumns(20);
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelMain.add(textFilePath, gridBagConstraints);

        buttonChooseFile.setText("...");
        buttonChooseFile.setMinimumSize(new Dimension(0, 0));
        panelMain.add(buttonChooseFile, new GridBagConstraints());

        setLayout(new BorderLayout());
        add(jXLayer, BorderLayout.CENTER);
    }// </editor-fold>

    // Variables declaration
    private GButton buttonChooseFile;
    private GFileChooser fileChooser;
    private JXLayer<JComponent> jXLayer;
    private GPanel panelMain;
    private GTextField textFilePath;
    // End of variables declaration
}
