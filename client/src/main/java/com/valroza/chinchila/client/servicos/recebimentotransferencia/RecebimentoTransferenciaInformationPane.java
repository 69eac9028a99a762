/*
 * Read-only panel that shows one transfer's code, start and end date-time, status and user inside
 * a single titled group. The constructor first builds and lays out the controls in initComponents.
 * init then binds those controls to transfer properties through a ViewManager built from the
 * transfer service's presentation. setTransferencia hands a bean to that manager to fill the
 * controls. All five value controls are disabled, so the panel only displays data.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.transferencia.TransferenciaServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Transferencia;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;

public class RecebimentoTransferenciaInformationPane extends GPanel {

	/**
	 * Holds the transfer most recently passed to setTransferencia; getTransferencia returns it
	 * unchanged.
	 */
	private Transferencia transferencia;

	private TransferenciaServices transferenciaServices;
	private UsuarioServices usuarioServices;

	/**
	 * Package-private and created in init; setTransferencia pushes each new bean through it into
	 * the bound controls.
	 */
	ViewManager<Transferencia> transferenciaViewManager;

	/**
	 * Creates new form RecebimentoTransferenciaInformationPane
	 */
	public RecebimentoTransferenciaInformationPane() {
		// The order matters: init binds the controls that initComponents creates, so calling init
		// first would hand null fields to bind and to the chooser setup.
		initComponents();
		init();
	}

	protected void init() {
		transferenciaServices = Services
				.getService(TransferenciaServices.class);
		usuarioServices = Services.getService(UsuarioServices.class);

		// The same presentation object feeds the view manager and the nullable loop further down.
		Presentation<Transferencia> transferenciaPresentation = transferenciaServices
				.createEntityPresentation();
		transferenciaViewManager = new ViewManager<Transferencia>(
				transferenciaPresentation);

		// The user service acts as the chooser's selection support, its editor factory and,
		// through its presentation, its description provider, even though the chooser itself is
		// disabled.
		chooserUsuario.setSelectionSupportFactory(usuarioServices);
		chooserUsuario.setEntityEditorFactory(usuarioServices);
		chooserUsuario.setDescriptionProvider(usuarioServices
				.createEntityPresentation());

		// Each call pairs a property name string with its display control and its caption label;
		// the names must match properties the transfer presentation knows.
		transferenciaViewManager.bind("codigo", numberCodigo, labelCodigo);
		transferenciaViewManager.bind("dataHora", dateDataHoraInicial,
				labelDataHoraInicial);
		transferenciaViewManager.bind("dataHoraFinal", dateDataHoraFinal,
				labelDataHoraFinal);
		transferenciaViewManager.bind("status", comboStatus, labelStatus);
		transferenciaViewManager.bind("usuario", chooserUsuario, labelUsuario);

		// Every property of the presentation is marked nullable, not only the five bound ones.
		for (PresentationProperties presentationProperties : transferenciaPresentation
				.getAllProperties()) {
			presentationProperties.setNullable(true);
		}

		// Replaces the fixed title set in initComponents with text from the resource bundle, keyed
		// by this class name.
		groupInformacoes.setTitle(ChinchilaResources.getBundle().getString(
				"RecebimentoTransferenciaInformationPane.ui.groupInformacoes"));
	}

	public Transferencia getTransferencia() {
		return transferencia;
	}

	public void setTransferencia(Transferencia transferencia) {
		// The field and the view manager are updated together, so getTransferencia always returns
		// the bean the controls are showing.
		this.transferencia = transferencia;
		transferenciaViewManager.setBean(transferencia);
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		groupInformacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
		labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
		labelDataHoraInicial = new com.valroza.guaxinim.ui.controls.GLabel();
		labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
		labelDataHoraFinal = new com.valroza.guaxinim.ui.controls.GLabel();
		labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
		gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
		dateDataHoraInicial = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
		dateDataHoraFinal = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
		numberCodigo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
		comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
		gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
		gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
		chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario>();

		// The group fills the panel. Inside its grid, captions sit right-aligned in columns 1, 5
		// and 9 and values sit left-aligned in columns 3, 7 and 11, on rows 1 and 3. Spacers in
		// the even columns of row 0 and in rows 2 and 4 keep the gaps between them.
		setLayout(new java.awt.BorderLayout());

		// Placeholder title; init overwrites it with the bundle text.
		groupInformacoes.setTitle("Informações");
		groupInformacoes.getContainerDelegate().setLayout(
				new java.awt.GridBagLayout());

		// Placeholder caption; the label is handed to bind in init together with the code field.
		labelCodigo.setText("labelCodigo");
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoes.getContainerDelegate().add(labelCodigo,
				gridBagConstraints);

		labelDataHoraInicial.setText("labelDataHoraInicial");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoes.getContainerDelegate().add(labelDataHoraInicial,
				gridBagConstraints);

		labelStatus.setText("labelStatus");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoes.getContainerDelegate().add(labelStatus,
				gridBagConstraints);

		labelDataHoraFinal.setText("labelDataHoraFinal");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoes.getContainerDelegate().add(labelDataHoraFinal,
				gridBagConstraints);

		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 9;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		groupInformacoes.getContainerDelegate().add(labelUsuario,
				gridBagConstraints);
		// Added with default constraints, so GridBagLayout places gSpacer1 relative to the
		// previously added component rather than at a fixed cell.
		groupInformacoes.getContainerDelegate().add(gSpacer1,
				new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		groupInformacoes.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		// Zero preferred size together with weighty 1.0 in row 4 lets this spacer take all extra
		// height, which keeps rows 1 to 3 packed at the top.
		gSpacer3.setPreferredSize(new java.awt.Dimension(0, 0));
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		groupInformacoes.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(gSpacer6, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(gSpacer7, gridBagConstraints);

		// weightx 1.0 in column 12 gives this spacer all extra width, so the captions and values
		// stay grouped on the left when the panel widens.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 12;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupInformacoes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

		// Both date-time pickers are made non-editable and disabled, so they only display the
		// bound start and end values.
		dateDataHoraInicial.setEditable(false);
		dateDataHoraInicial.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoes.getContainerDelegate().add(dateDataHoraInicial,
				gridBagConstraints);

		dateDataHoraFinal.setEditable(false);
		dateDataHoraFinal.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoes.getContainerDelegate().add(dateDataHoraFinal,
				gridBagConstraints);

		// Four columns set the preferred width of the code field; it is also made non-editable and
		// disabled.
		numberCodigo.setColumns(4);
		numberCodigo.setEditable(false);
		numberCodigo.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoes.getContainerDelegate().add(numberCodigo,
				gridBagConstraints);

		// Placeholder items; the combo is passed to bind with the status property in init.
		comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));
		comboStatus.setEnabled(false);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoes.getContainerDelegate().add(comboStatus,
				gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 10;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 0;
		groupInformacoes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

		// Made non-editable and disabled, with ten text columns setting its preferred width.
		chooserUsuario.setEditable(false);
		chooserUsuario.setEnabled(false);
		chooserUsuario.setTextColumns(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridx = 11;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
		groupInformacoes.getContainerDelegate().add(chooserUsuario,
				gridBagConstraints);

		add(groupInformacoes, java.awt.BorderLayout.CENTER);
	}

	/**
	 * Declared after initComponents and assigned only there. They are protected, so subclasses can
	 * reach the controls after construction.
	 */
	protected com.valroza.guaxinim.ui.controls.GEntityChooser<com.valroza.chinchila.entidades.persistentes.Usuario> chooserUsuario;
	protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraFinal;
	protected com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHoraInicial;
	protected com.valroza.guaxinim.ui.containers.GGroupingPane groupInformacoes;
	protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraFinal;
	protected com.valroza.guaxinim.ui.controls.GLabel labelDataHoraInicial;
	protected com.valroza.guaxinim.ui.controls.GLabel labelStatus;
	protected com.valroza.guaxinim.ui.controls.GNumberTextField numberCodigo;
	protected com.valroza.guaxinim.ui.controls.GComboBox comboStatus;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
	protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
}
