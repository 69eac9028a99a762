/*
 * Shows a window that takes a Classificacao as the origin, lets the user pick a destination
 * Classificacao, and passes both IDs to the facade's mover. The mover method fills the read-only
 * origin chooser, opens the window and returns the sucesso flag. Only okClicked sets that flag to
 * true, and only after the facade call returns. initComponents builds the layout and init binds
 * the presentation, finder and localized texts, so initComponents has to run first.
 */
package com.valroza.chinchila.client.servicos.classificacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ClassificacaoFacade;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class MoverClassificacaoWindowPanel extends BasicOperationWindowPanel {

	private ResourceBundle bundle;
	/**
	 * Holds the result of the last mover call. It is reset to false on each call and set to true
	 * only after facade.mover returns without an exception.
	 */
	private boolean sucesso;

	public MoverClassificacaoWindowPanel() {
		// Must run first, because init configures the choosers, labels and header created here and
		// would otherwise hit null fields.
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();

		ClassificacaoServices classificacaoServices = Services
				.getService(ClassificacaoServices.class);

		Presentation<Classificacao> classificacaoPresentation = classificacaoServices.createEntityPresentation();

		chooserClassificacaoOrigem.setDescriptionProvider(classificacaoPresentation);
		// The user cannot type or search an origin, so the origin can only be set through mover.
		chooserClassificacaoOrigem.setEditable(false);
		chooserClassificacaoOrigem.setTextColumns(40);

		chooserClassificacaoDestino.setDescriptionProvider(classificacaoPresentation);
		// Only the destination gets a finder and selection support, so it is the one field the
		// user fills in.
		chooserClassificacaoDestino.configureFinder(classificacaoServices.createFinderConfiguration());
		chooserClassificacaoDestino.setSelectionSupportFactory(classificacaoServices);

		setWindowTitle(bundle.getString("MoverClassificacaoWindowPanel.windowTitle"));
		labelClassificacaoOrigem.setText(bundle.getString("MoverClassificacaoWindowPanel.classificacaoOrigem"));
		labelClassificacaoDestino.setText(bundle.getString("MoverClassificacaoWindowPanel.classificacaoDestino"));

		windowHeader.setText(new MessageResource("MoverClassificacaoWindowPanel.windowHeader", null));
	}

	/**
	 * Returns whether the move was done. It reads sucesso right after showWindow(true), so the
	 * value reflects okClicked only when that call returns after the window has closed.
	 */
	public boolean mover(Classificacao classificacao) {
		sucesso = false;
		chooserClassificacaoOrigem.setEntity(classificacao);

		// The focus request is queued on the event thread, so it runs on a later event cycle
		// instead of before the window is shown.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				chooserClassificacaoDestino.requestFocus();
			}
		});

		showWindow(true);
		return sucesso;
	}

	@Override
	protected void okClicked() {
		// With no destination, only a warning is shown and super.okClicked is skipped, so the
		// window stays open for another try.
		if (chooserClassificacaoDestino.getEntity() == null) {
			MessageBox.showWarning(getWindow(), new MessageResource(
					"MoverClassificacaoWindowPanel.classificacaoDestino.naoInformada", null));
		} else {
			try {
				ClassificacaoServices services = Services.getService(ClassificacaoServices.class);
				ClassificacaoFacade facade = services.createFacade();

				// Sends the session token plus the origin and destination IDs to the facade. Any
				// failure from the service lookup or from this call lands in the catch below.
				facade.mover(SessionTokenFactory.getToken(), chooserClassificacaoOrigem.getEntity().getID(),
						chooserClassificacaoDestino.getEntity().getID());

				sucesso = true;

				// Reached only after the facade call and the sucesso update, so a failed move
				// leaves the window open with sucesso still false.
				super.okClicked();
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
	}

	private void initComponents() {

		windowHeader = new GDefaultWindowHeader();

		groupPane = new GGroupingPane();
		labelClassificacaoOrigem = new GLabel();
		labelClassificacaoDestino = new GLabel();
		chooserClassificacaoOrigem = new GEntityChooser<Classificacao>();
		chooserClassificacaoDestino = new GEntityChooser<Classificacao>();
		gSpacer2 = new GSpacer();
		gSpacer1 = new GSpacer();
		gSpacer3 = new GSpacer();

		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		groupPane.setHeaderVisible(false);
		groupPane.getContainerDelegate().setLayout(new GridBagLayout());

		// Placeholder text; init replaces both label texts with bundle strings.
		labelClassificacaoOrigem.setText("labelClassificacaoOrigem");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		// The grid puts the labels in column 1 and the choosers in column 3, on rows 1 and 3.
		// Spacers at (0,0), (2,2) and (4,4) supply the margin, the gaps and the far corner.
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPane.getContainerDelegate().add(labelClassificacaoOrigem, gridBagConstraints);

		labelClassificacaoDestino.setText("labelClassificacaoDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupPane.getContainerDelegate().add(labelClassificacaoDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupPane.getContainerDelegate().add(chooserClassificacaoOrigem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		gridBagConstraints.weightx = 1.0;
		groupPane.getContainerDelegate().add(chooserClassificacaoDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupPane.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// This zero-size spacer has weighty 1.0 and vertical fill, so it takes all the extra
		// height and keeps both rows at the top.
		gSpacer1.setPreferredSize(new Dimension(0, 0));
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupPane.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_START;
		groupPane.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		getContainerDelegate().add(groupPane, BorderLayout.CENTER);

	}

	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GGroupingPane groupPane;
	private GLabel labelClassificacaoDestino;
	private GLabel labelClassificacaoOrigem;
	private GEntityChooser<Classificacao> chooserClassificacaoDestino;
	private GEntityChooser<Classificacao> chooserClassificacaoOrigem;
	private GDefaultWindowHeader windowHeader;

}
