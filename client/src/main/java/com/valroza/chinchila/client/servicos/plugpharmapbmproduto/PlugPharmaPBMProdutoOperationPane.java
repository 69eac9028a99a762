/*
 * Window pane that lets a user pick a packaging (Embalagem) and lists the PBM product rows that
 * the facade returns for its barcode. The constructor builds the Swing components and then wires
 * them in init, which also fetches the bundle and services once into fields. exibir loads the
 * packaging by ID in a background task, binds the table to the DTO presentation and shows the
 * window. Whenever the chooser's "entity" property changes, embalagemInformada clears the table
 * and, if a packaging is set, queries the DTOs by its barcode in another background task.
 */
package com.valroza.chinchila.client.servicos.plugpharmapbmproduto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.entidades.dtos.PlugPharmaPBMProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingWorker;
import javax.swing.UIManager;

/**
 * The Class PlugPharmaPBMProdutoOperationPane.
 * 
 */
public class PlugPharmaPBMProdutoOperationPane extends BasicOperationWindowPanel {

	/** The bundle. */
	private ResourceBundle bundle;

	/** The embalagem services. */
	private EmbalagemServices embalagemServices;

	/** The pbm services. */
	private PlugPharmaPBMProdutoServices plugPharmaPBMProdutoServices;

	/** The Constant FONT_GRANDE. */
	private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14);

	/** The chooser embalagem. */
	private GEntityChooser<Embalagem> chooserEmbalagem;

	/** The g spacer1. */
	private GSpacer gSpacer1;

	/** The g spacer2. */
	private GSpacer gSpacer2;

	/** The g spacer4. */
	private GSpacer gSpacer4;

	/** The label produto. */
	private GLabel labelProduto;

	/** The panel principal. */
	private GPanel panelPrincipal;

	/** The table PBMs. */
	private GBeanTable<PlugPharmaPBMProdutoDTO> tablePBMs;

	/** The window header. */
	private GDefaultWindowHeader windowHeader;

	/**
	 * Instantiates a new pbm operation pane.
	 */
	public PlugPharmaPBMProdutoOperationPane() {
		initComponents();
		// init must follow initComponents, because it calls methods on the components, which are
		// null before then, and it replaces the placeholder label text.
		init();
	}

	/**
	 * Inits the services, texts and the embalagem chooser.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		embalagemServices = Services.getService(EmbalagemServices.class);
		plugPharmaPBMProdutoServices = Services.getService(PlugPharmaPBMProdutoServices.class);

		changeOkCancelAndCloseButtonsVisibility(false);
		windowHeader.setText(new MessageResource("PlugPharmaPBMProdutoOperationPane.windowHeader", null));
		labelProduto.setText(bundle.getString("PlugPharmaPBMProdutoOperationPane.produto"));

		// The chooser searches with the packaging-in-unit finder configuration from the packaging
		// service, which also acts as its selection support factory.
		chooserEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
		chooserEmbalagem.setSelectionSupportFactory(embalagemServices);
		chooserEmbalagem.setFont(FONT_GRANDE);
		chooserEmbalagem.setScannerInUse(true);
		// Reacts only to the "entity" property, so each change of the selected packaging reloads
		// the PBM table.
		chooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {

					@Override
					public void propertyChange(PropertyChangeEvent evt) {
						embalagemInformada();
					}
				});
	}

	/**
	 * Exibir.
	 * 
	 * @param idEmbalagem
	 *            the id embalagem
	 */
	public void exibir(final long idEmbalagem) {
		HeavyTask<Void> task = new HeavyTask<Void>(jXLayer, bundle.getString("Global.ui.aguarde"), false);
		task.execute(new SwingWorker<Embalagem, Void>() {
					@Override
					protected Embalagem doInBackground() throws Exception {
						// Runs off the event thread and reads the packaging with the current
						// session token.
						return embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idEmbalagem);
					}

					@Override
					protected void done() {
						try {
							// get() rethrows a failure from doInBackground wrapped in
							// ExecutionException, and the catch below passes it to the default
							// handler with this window as parent.
							Embalagem embalagem = get();
							chooserEmbalagem.setEntity(embalagem);
						} catch (Exception exception) {
							DefaultExceptionHandler.handleUnknownException(exception, getWindow());
						}
					}
				});

		// The five names match the columns declared in PlugPharmaPBMProdutoDTOPresentation.
		tablePBMs.bind(plugPharmaPBMProdutoServices.createEntityDTOPresentation(), //
				new String[] { "pbm", "precoVenda", "percentualDesconto", "precoPBM", "mensagem" }, null);

		showWindow(true);
	}

	/**
	 * Embalagem informada.
	 */
	private void embalagemInformada() {
		// Clearing first keeps the previous packaging's rows from showing while the new query
		// runs, and leaves the table empty when the chooser is cleared to null.
		tablePBMs.setData(null);

		if (chooserEmbalagem.getEntity() != null) {
			HeavyTask<Void> task = new HeavyTask<Void>(jXLayer, bundle.getString("Global.ui.aguarde"), false);

			task.execute(new SwingWorker<List<PlugPharmaPBMProdutoDTO>, Void>() {
						@Override
						protected List<PlugPharmaPBMProdutoDTO> doInBackground() throws Exception {
							// The query key is the barcode of the chosen packaging, not its ID.
							return plugPharmaPBMProdutoServices.createFacade().getPlugPharmaPBMProdutoDTOs(SessionTokenFactory.getToken(),
									chooserEmbalagem.getEntity().getCodigoBarras());
						}

						@Override
						protected void done() {
							try {
								List<PlugPharmaPBMProdutoDTO> plugPharmaPBMProdutoDTOs = get();
								// The returned list replaces the table data as is; if the query
								// fails, the table stays cleared.
								tablePBMs.setData(plugPharmaPBMProdutoDTOs);
							} catch (Exception exception) {
								DefaultExceptionHandler.handleUnknownException(exception, getWindow());
							}
						}
					});
		}
	}

	/**
	 * This method is called from within the constructor to initialize the
	 * form.
	 */
	private void initComponents() {
		windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
		panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
		labelProduto = new com.valroza.guaxinim.ui.controls.GLabel();
		chooserEmbalagem = new com.valroza.guaxinim.ui.controls.GEntityChooser();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
		tablePBMs = new com.valroza.guaxinim.ui.controls.tables.GBeanTable();

		// The header goes at the top of the container delegate and the main panel goes in its
		// center.
		getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

		panelPrincipal.setLayout(new java.awt.GridBagLayout());

		// Placeholder text, which init overwrites from the resource bundle.
		labelProduto.setText("labelProduto");
		java.awt.GridBagConstraints gridBagConstraints;
		gridBagConstraints = new java.awt.GridBagConstraints();
		// The grid places the label at column 1 row 1 and the chooser at column 3 of the same row.
		// spacer4 at (2,2) separates them from the table, the table takes row 3 across columns 1
		// to 3, and spacer2 sits at (4,4).
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		panelPrincipal.add(labelProduto, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// Horizontal fill with weightx 1.0 lets the chooser take the extra width of its row.
		gridBagConstraints.weightx = 1.0;
		panelPrincipal.add(chooserEmbalagem, gridBagConstraints);

		panelPrincipal.add(gSpacer1, new java.awt.GridBagConstraints());

		// A width of 10 and a height of 0 make this spacer only a right-hand margin.
		gSpacer2.setPreferredSize(new java.awt.Dimension(10, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		panelPrincipal.add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		panelPrincipal.add(gSpacer4, gridBagConstraints);

		tablePBMs.setHeaderVisible(false);
		tablePBMs.setPreferredSize(new java.awt.Dimension(640, 200));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		// Spanning three columns lines the table up under both the label and the chooser, and fill
		// BOTH with both weights at 1.0 gives it the extra space when the window grows.
		gridBagConstraints.gridwidth = 3;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		panelPrincipal.add(tablePBMs, gridBagConstraints);

		getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);

	}

}
