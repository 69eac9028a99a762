/*
 * Extends the Swing file chooser so that, in a save dialog, choosing an existing regular file
 * first asks whether to overwrite it and then checks that it can be opened for writing. Open
 * dialogs, directories and new files are approved with no extra step.
 */
package com.valroza.guaxinim.ui;

import com.valroza.guaxinim.resources.GuaxinimResources;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileSystemView;

public class GFileChooser extends JFileChooser{

	public GFileChooser(String currentDirectoryPath, FileSystemView fsv) {
		super(currentDirectoryPath, fsv);
	}

	public GFileChooser(File currentDirectory, FileSystemView fsv) {
		super(currentDirectory, fsv);
	}

	public GFileChooser(FileSystemView fsv) {
		super(fsv);
	}

	public GFileChooser(File currentDirectory) {
		super(currentDirectory);
	}

	public GFileChooser(String currentDirectoryPath) {
		super(currentDirectoryPath);
	}

	public GFileChooser() {
	}

	@Override
	public void approveSelection() {
		if (getDialogType() == SAVE_DIALOG) {
			File selectedFile = getSelectedFile();
			if((selectedFile.exists()) && (!selectedFile.isDirectory())){
				// Answering no keeps the dialog open without approving.
				if (MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this), new MessageResource("GFileChooser.confirmOverride", null, GuaxinimResources.getResourceBundle())) == ConfirmationMessageBox.CONFIRMATION_NO) {
					return;
				}else{
					//
					// Test if we can write to the selected file
					//
					FileChannel fileChannel = null;
					try {
						// Mode "rw" opens the file without truncating it, so this probe leaves the
						// existing content intact; any failure, such as a read-only file, shows a
						// warning and keeps the dialog open.
						fileChannel = (new RandomAccessFile(selectedFile, "rw")).getChannel();
					} catch (Exception e) {
						MessageBox.showWarning(SwingUtilities.getWindowAncestor(this), new MessageResource("GFileChooser.cannotOpenForWrite", null, GuaxinimResources.getResourceBundle()));
						return;
					}finally{
						// The channel is closed in every case, since it was opened only to test
						// access; a failure to close surfaces as an unchecked exception.
						if (fileChannel != null && fileChannel.isOpen()) {
							try {
								fileChannel.close();
							} catch (IOException ex) {
								throw new RuntimeException(ex);
							}
						}
					}
					// A second check by file permission; if it fails, the dialog stays open with
					// no message.
					if (!selectedFile.canWrite()) {
						return;
					}
				}
			}
		}
		super.approveSelection();
	}

}
