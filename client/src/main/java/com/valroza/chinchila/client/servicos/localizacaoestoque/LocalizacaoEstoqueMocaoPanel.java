/*
 * Shows a dialog that moves a stock location to a chosen destination location. mover loads the
 * source location by ID into a read-only chooser, queues focus for the destination chooser, shows
 * the window and then returns operacaoConcluida. When OK is pressed, okClicked checks both
 * choosers and runs the facade's move in a SwingWorker started through HeavyTask. The worker's
 * done() stores the facade's answer in operacaoConcluida and only then calls the base OK action.
 * The constructor must build the components before init fills in their texts and services.
 */
package com.valroza.chinchila.client.servicos.localizacaoestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.persistentes.LocalizacaoEstoque;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;

public class LocalizacaoEstoqueMocaoPanel extends BasicOperationWindowPanel implements LocalizacaoEstoqueMovel {

	/**
	 * Supplies the window title, labels and wait message; it is null until init runs.
	 */
	private ResourceBundle bundle;
	/**
	 * Result handed back by mover; it is false until a worker's done() stores the facade's answer,
	 * and it keeps any earlier answer while the panel lives.
	 */
	private boolean operacaoConcluida;

	/**
	 * Provides the facade, the entity presentation, and the editor and selection factories used by
	 * both choosers and by the move itself.
	 */
	private LocalizacaoEstoqueServices localizacaoEstoqueServices;

	protected GEntityChooser<LocalizacaoEstoque> chooserLocalizacaoEstoqueDestino;
	protected GEntityChooser<LocalizacaoEstoque> chooserLocalizacaoEstoqueOrigem;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GLabel labelLocalizacaoEstoqueDestino;
	protected GLabel labelLocalizacaoEstoqueOrigem;
	protected GPanel panelPrincipal;
	protected GDefaultWindowHeader windowHeader;

	/**
	 * initComponents must run first, because init calls methods on the header, labels and choosers
	 * it creates and would otherwise throw NullPointerException.
	 */
	public LocalizacaoEstoqueMocaoPanel() {
		initComponents();
		init();
	}

	private void init() {
		this.bundle = ChinchilaResources.getBundle();
		this.localizacaoEstoqueServices = Services.getService(LocalizacaoEstoqueServices.class);

		setWindowTitle(bundle.getString("LocalizacaoEstoqueMocaoPanel.ui.windowTitle"));
		windowHeader.setText(new MessageResource("LocalizacaoEstoqueMocaoPanel.ui.windowHeader", null));
		this.labelLocalizacaoEstoqueOrigem.setText(bundle.getString("LocalizacaoEstoqueMocaoPanel.ui.labelLocalizacaoEstoqueOrigem"));
		this.labelLocalizacaoEstoqueDestino.setText(bundle.getString("LocalizacaoEstoqueMocaoPanel.ui.labelLocalizacaoEstoqueDestino"));

		// One presentation instance supplies the descriptions for both choosers, so both show
		// locations the same way.
		Presentation<LocalizacaoEstoque> localizaoEstoquePresentation = localizacaoEstoqueServices.createEntityPresentation();

		this.chooserLocalizacaoEstoqueOrigem.setDescriptionProvider(localizaoEstoquePresentation);
		this.chooserLocalizacaoEstoqueOrigem.setEntityEditorFactory(this.localizacaoEstoqueServices);
		this.chooserLocalizacaoEstoqueOrigem.setSelectionSupportFactory(this.localizacaoEstoqueServices);
		this.chooserLocalizacaoEstoqueDestino.setDescriptionProvider(localizaoEstoquePresentation);
		this.chooserLocalizacaoEstoqueDestino.setEntityEditorFactory(localizacaoEstoqueServices);
		this.chooserLocalizacaoEstoqueDestino.setSelectionSupportFactory(localizacaoEstoqueServices);
		// Only the destination gets a finder configuration; the source is filled in by mover and
		// is not editable.
		this.chooserLocalizacaoEstoqueDestino.configureFinder(localizacaoEstoqueServices.createFinderConfiguration());
	}

	@Override
	public boolean mover(final long idLocalizacaoEstoque) {
		try {
			LocalizacaoEstoque localizacaoEstoqueOrigem = this.localizacaoEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idLocalizacaoEstoque);
			this.chooserLocalizacaoEstoqueOrigem.setEntity(localizacaoEstoqueOrigem);
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		// Queued with invokeLater instead of called directly, so the request runs in a later pass
		// of the event queue rather than before showWindow below.
		SwingUtilities.invokeLater(this.chooserLocalizacaoEstoqueDestino::requestFocusInWindow);

		showWindow(true);
		// Returns whatever the worker last stored, which is false if no move was confirmed, or an
		// earlier result if the latest worker failed.
		return operacaoConcluida;
	}

	@Override
	protected void okClicked() {
		final LocalizacaoEstoque localizacaoEstoqueOrigem = chooserLocalizacaoEstoqueOrigem.getEntity();
		if (localizacaoEstoqueOrigem == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("LocalizacaoEstoqueMocaoPanel.origemNaoInformada", null));
			return;
		}

		final LocalizacaoEstoque localizacaoEstoqueDestino = chooserLocalizacaoEstoqueDestino.getEntity();
		if (localizacaoEstoqueDestino == null) {
			MessageBox.showWarning(getWindow(), new MessageResource("LocalizacaoEstoqueMocaoPanel.destinoNaoInformado", null));
			return;
		}

		// The facade call runs off the event thread in doInBackground; done() runs back on the
		// event thread, where get() either returns the Boolean or throws the wrapped failure.
		SwingWorker<Boolean, Void> worker = new SwingWorker<Boolean, Void>() {
			@Override
			protected Boolean doInBackground() throws Exception {
				return localizacaoEstoqueServices.createFacade().moverLocalizacaoEstoque(SessionTokenFactory.getToken(), localizacaoEstoqueOrigem.getID(), localizacaoEstoqueDestino.getID());
			}

			@Override
      protected void done() {
      	// super.okClicked() is reached only when get() succeeds; on a failed move the handler
      	// reports the error, the base OK action is skipped and operacaoConcluida keeps its
      	// previous value.
      	try {
	        operacaoConcluida = get();
	        LocalizacaoEstoqueMocaoPanel.super.okClicked();
        } catch (Exception e) {
          DefaultExceptionHandler.handleUnknownException(e,  getWindow());
        }
      }
		};

		// The worker is started through HeavyTask with jXLayer and the Global.ui.aguarde text
		// rather than by calling worker.execute() directly.
		HeavyTask task = new HeavyTask(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		task.execute(worker);
	}

	/**
	 * Lays out a 5x5 GridBag. The labels sit in column 1, aligned to their end, and the choosers
	 * sit in column 3, stretched horizontally, on rows 1 and 3. The spacers at (0,0) and (2,2)
	 * form the margin and gaps, and the weighted spacer at (4,4) takes all spare space so the form
	 * stays in the top-left corner.
	 */
	private void initComponents() {
		this.windowHeader = new GDefaultWindowHeader();
		this.panelPrincipal = new GPanel();
		this.labelLocalizacaoEstoqueOrigem = new GLabel();
		this.chooserLocalizacaoEstoqueOrigem = new GEntityChooser();
		this.labelLocalizacaoEstoqueDestino = new GLabel();
		this.chooserLocalizacaoEstoqueDestino = new GEntityChooser();
		this.gSpacer1 = new GSpacer();
		this.gSpacer2 = new GSpacer();
		this.gSpacer3 = new GSpacer();
		getContainerDelegate().add(this.windowHeader, BorderLayout.NORTH);
		this.panelPrincipal.setLayout(new GridBagLayout());
		// Placeholder text that init replaces with the bundle string.
		this.labelLocalizacaoEstoqueOrigem.setText("labelLocalizacaoEstoqueOrigem");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.panelPrincipal.add(this.labelLocalizacaoEstoqueOrigem, gridBagConstraints);
		// The user cannot edit the source, because mover sets it from the ID it receives.
		this.chooserLocalizacaoEstoqueOrigem.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.panelPrincipal.add(this.chooserLocalizacaoEstoqueOrigem, gridBagConstraints);

		this.labelLocalizacaoEstoqueDestino.setText("labelLocalizacaoEstoqueDestino");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		this.panelPrincipal.add(this.labelLocalizacaoEstoqueDestino, gridBagConstraints);

		// Adding new locations is turned off for the destination chooser.
		this.chooserLocalizacaoEstoqueDestino.setAddingEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		this.panelPrincipal.add(this.chooserLocalizacaoEstoqueDestino, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		this.panelPrincipal.add(this.gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		this.panelPrincipal.add(this.gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		this.panelPrincipal.add(this.gSpacer3, gridBagConstraints);

		getContainerDelegate().add(this.panelPrincipal, BorderLayout.CENTER);
	}
}
