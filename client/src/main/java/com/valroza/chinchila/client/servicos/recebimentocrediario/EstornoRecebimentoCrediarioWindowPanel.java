/*
 * Builds a read-only window for reversing one credit receipt. The header group shows the receipt's
 * code, user, business unit and date/time, and two tables list the credit accounts and deposits
 * that will be reversed. The constructor lays out the controls and then wires services, bindings
 * and texts. A caller runs estornar with the receipt ID: it loads the receipt into the view
 * manager, fills both tables from the service facades and shows the window. Confirming hands the
 * receipt ID to the finalization interface. Only a true answer from it marks the operation
 * successful and closes the window, and that outcome is what estornar returns.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.crediarioreceber.CrediarioReceberServices;
import com.valroza.chinchila.client.servicos.depositorecebimentocrediario.DepositoRecebimentoCrediarioServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

public class EstornoRecebimentoCrediarioWindowPanel extends BasicOperationWindowPanel implements InterfaceEstornoRecebimentoCrediario
{
	//Controle
	private boolean sucesso;
	
	//Services	
	private RecebimentoCrediarioServices recebimentoCrediarioServices;
	/**
	 * Supplies the DTO presentation for the accounts table and the facade that lists accounts to
	 * reverse for a receipt.
	 */
	private CrediarioReceberServices crediarioReceberServices;
	/**
	 * Supplies the DTO presentation for the deposits table and the facade that lists deposits to
	 * reverse for a receipt.
	 */
	private DepositoRecebimentoCrediarioServices depositoRecebimentoCrediarioServices;
	
	/**
	 * Holds the displayed RecebimentoCrediario and keeps the four header controls in step with it.
	 * okClicked reads the receipt ID back from its bean, so estornar must set that bean first.
	 */
	private ViewManager<RecebimentoCrediario> recebimentoCrediarioViewManager;

	//Variaveis - internas
	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	//Controles
	private GEntityChooser<Usuario> chooserUsuario; 
	private GDateTimeChooser dateTimeDataHora;
	private GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer4;
	private GSpacer gSpacer5;
	private GGroupingPane groupContasCrediarioEstornar;
	private GGroupingPane groupDepositosEstornar;
	private GGroupingPane groupRecebimento;
	private GLabel labelCodigo;
	private GLabel labelDataHora;
	private GLabel labelUnidadeNegocio;
	private GLabel labelUsuario;
	private GPanel panelContent;
	private GBeanTable<CrediarioReceberRecebimentoCrediarioEstornarDTO> tableContas;
	private GBeanTable<DepositoRecebimentoCrediarioEstornarDTO> tableDepositos;
	private GTextField textCodigo;
	private GDefaultWindowHeader windowHeader;
	
	public EstornoRecebimentoCrediarioWindowPanel()
	{
		// initComponents has to run first because init calls methods on the controls it creates.
		// In the reverse order, every control field would still be null.
		initComponents();
		init();
	}
	
	private void init()
	{
		recebimentoCrediarioServices = Services.getService(RecebimentoCrediarioServices.class);
		crediarioReceberServices = Services.getService(CrediarioReceberServices.class);
		depositoRecebimentoCrediarioServices = Services.getService(DepositoRecebimentoCrediarioServices.class);
		UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
		// Only the display of the user chooser is configured here. The chooser itself is never
		// given a list, since it only shows the receipt's user.
		chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
		
		//Unidade de negocio
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		try
		{
			// Loads the active business units with the current session token so the combo box can
			// show the receipt's unit by name.
			List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
			// Sorts by name without regard to case, so "centro" comes before "Norte". A unit with
			// a null name makes the comparison throw, and the catch below handles that.
			Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>()
			{
				@Override
				public int compare(UnidadeNegocio o1, UnidadeNegocio o2)
				{
					return o1.getNome().compareToIgnoreCase(o2.getNome());
				}
			});
			
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
		}
		catch(Exception ex)
		{
			// On any failure the error goes to the shared handler and the combo keeps no
			// selectable units. The rest of init still runs.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}

		
		// The four header properties are marked nullable on this presentation before the
		// ViewManager is built from it, so the settings travel with the bindings below.
		Presentation<RecebimentoCrediario> recebimentoCrediarioPresentation = recebimentoCrediarioServices.createEntityPresentation();
		recebimentoCrediarioPresentation.getProperties("codigo").setNullable(true);
		recebimentoCrediarioPresentation.getProperties("usuario").setNullable(true);
		recebimentoCrediarioPresentation.getProperties("unidadeNegocio").setNullable(true);
		recebimentoCrediarioPresentation.getProperties("dataHora").setNullable(true);
		
		//Property path
		recebimentoCrediarioViewManager = new ViewManager<RecebimentoCrediario>(recebimentoCrediarioPresentation);
		// Each bind ties a property path to its control and label, and setBean later fills all
		// four at once.
		recebimentoCrediarioViewManager.bind("codigo", textCodigo, labelCodigo);
		recebimentoCrediarioViewManager.bind("usuario", chooserUsuario, labelUsuario);
		recebimentoCrediarioViewManager.bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
		recebimentoCrediarioViewManager.bind("dataHora", dateTimeDataHora, labelDataHora);
		
		//Tabela de Contas
		tableContas.bind(
				crediarioReceberServices.createItemRecebimentoCrediarioEstornarDTOPresentation(), 
				new String[]{"numeroDocumento", "dataVencimento", "valorRecebimento", "pessoaDevedora", "crediario", "unidadeNegocio"}, 
				null);
		
		//Tabela de Depositos
		tableDepositos.bind(
				depositoRecebimentoCrediarioServices.createDepositoRecebimentoCrediarioEstornarDTOPresentation(), 
				new String[]{"contaCorrente", "valor"}, 
				null);

		
		//Textos
		setWindowTitle(bundle.getString("EstornoRecebimentoCrediarioWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource("EstornoRecebimentoCrediarioWindowPanel.windowHeader", null));
		groupRecebimento.setTitle(bundle.getString("EstornoRecebimentoCrediarioWindowPanel.groupRecebimento"));
		groupContasCrediarioEstornar.setTitle(bundle.getString("EstornoRecebimentoCrediarioWindowPanel.groupContasCrediarioEstornar"));
		groupDepositosEstornar.setTitle(bundle.getString("EstornoRecebimentoCrediarioWindowPanel.groupDepositosEstornar"));
		okAction.setName(bundle.getString("Global.ui.confirmar"));
	}
	
	/* (non-Javadoc)
	 * @see com.valroza.chinchila.client.servicos.recebimentocrediario.InterfaceEstornoRecebimentoCrediario#estornar(long)
	 */
	@Override
	public boolean estornar(long idRecebimentoCrediario)
	{
		// Every fetch uses the current session token. If any step throws, the exception goes to
		// the handler, and whether the window opens depends on how far the loading got.
		try
		{
			RecebimentoCrediario recebimentoCrediario = recebimentoCrediarioServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), idRecebimentoCrediario);
			// Setting the bean fills the code, user, unit and date controls through their
			// bindings.
			recebimentoCrediarioViewManager.setBean(recebimentoCrediario);
			
			tableContas.setData(crediarioReceberServices.createFacade().getDTOsEstorno(SessionTokenFactory.getToken(), idRecebimentoCrediario));
			tableDepositos.setData(depositoRecebimentoCrediarioServices.createFacade().getDTOsEstornar(SessionTokenFactory.getToken(), idRecebimentoCrediario));
			
			// The value returned below is sucesso as it stands once showWindow returns. Only
			// okClicked ever sets it to true.
			showWindow(true);
		}
		catch(Exception e)
		{
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
		
		return sucesso;
	}
	
	@Override
	protected void okClicked()
	{
		// A new finalization interface is created on each click. It receives the ID of the receipt
		// currently in the view manager.
		InterfaceFinalizacaoEstornoRecebimentoCrediario interfaceFinalizacao = recebimentoCrediarioServices.createInterfaceFinalizacaoEstornoRecebimentoCrediario();
		// When the finalization returns false, neither sucesso nor super.okClicked is reached, so
		// the window stays open.
		if(interfaceFinalizacao.estornar(recebimentoCrediarioViewManager.getBean().getID()))
		{
			sucesso = true;
			
			// The flag is set before the superclass handles the confirm, so the value estornar
			// returns already reflects the success.
			super.okClicked();
		}
	}
	
	private void initComponents()
	{
		windowHeader = new GDefaultWindowHeader();
		panelContent = new GPanel();
		groupRecebimento = new GGroupingPane();
		labelCodigo = new GLabel();
		textCodigo = new GTextField();
		labelUsuario = new GLabel();
		chooserUsuario = new GEntityChooser();
		labelUnidadeNegocio = new GLabel();
		entityComboBoxUnidadeNegocio = new GEntityComboBox();
		labelDataHora = new GLabel();
		dateTimeDataHora = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		gSpacer4 = new GSpacer();
		gSpacer5 = new GSpacer();
		groupContasCrediarioEstornar = new GGroupingPane();
		tableContas = new GBeanTable();
		groupDepositosEstornar = new GGroupingPane();
		tableDepositos = new GBeanTable();

		GridBagConstraints gridBagConstraints;

		// The header sits at the top of the window's BorderLayout, and the content panel fills the
		// centre.
		getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

		panelContent.setLayout(new GridBagLayout());

		// The group title and label texts here are placeholders. init overwrites the group titles
		// from the bundle.
		groupRecebimento.setTitle("groupRecebimento");
		groupRecebimento.getContainerDelegate().setLayout(new GridBagLayout());

		// The header grid puts labels in odd columns 1 and 5, anchored right, and fields in
		// columns 3 and 7, anchored left, on rows 1 and 3. Spacers fill the even columns.
		labelCodigo.setText("labelCodigo");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelCodigo, gridBagConstraints);

		textCodigo.setColumns(8);
		// The header controls are display-only: the code, user and date/time cannot be edited, and
		// the unit combo is also disabled.
		textCodigo.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(textCodigo, gridBagConstraints);

		labelUsuario.setText("labelUsuario");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelUsuario, gridBagConstraints);

		chooserUsuario.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

		labelUnidadeNegocio.setText("labelUnidadeNegocio");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

		entityComboBoxUnidadeNegocio.setEditable(false);
		entityComboBoxUnidadeNegocio.setEnabled(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

		labelDataHora.setText("labelDataHora");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		groupRecebimento.getContainerDelegate().add(labelDataHora, gridBagConstraints);

		dateTimeDataHora.setEditable(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.WEST;
		groupRecebimento.getContainerDelegate().add(dateTimeDataHora, gridBagConstraints);

		// This spacer in column 8 takes all spare width (weightx 1.0). That keeps the label and
		// field columns packed to the left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		groupRecebimento.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		// The spacers in row 0, columns 0, 2, 4 and 6, give the gaps before and between the label
		// and field columns.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer4, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		groupRecebimento.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// Default constraints place the receipt group in the first cell, stretched across the
		// panel's width.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelContent.add(groupRecebimento, gridBagConstraints);

		groupContasCrediarioEstornar.setCollapsable(false);
		groupContasCrediarioEstornar.setTitle("groupContasCrediarioEstornar");

		// Both tables get the same preferred size of 100 by 120, which sets their starting height.
		tableContas.setPreferredSize(new Dimension(100, 120));
		groupContasCrediarioEstornar.getContainerDelegate().add(tableContas, BorderLayout.CENTER);

		// The accounts group fills both directions with weighty 1.0, so it takes all the extra
		// height the window gets.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 1.0;
		panelContent.add(groupContasCrediarioEstornar, gridBagConstraints);

		groupDepositosEstornar.setTitle("groupDepositosEstornar");

		tableDepositos.setPreferredSize(new Dimension(100, 120));
		groupDepositosEstornar.getContainerDelegate().add(tableDepositos, BorderLayout.CENTER);

		// The deposits group below stretches only horizontally and keeps its preferred height.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;

		panelContent.add(groupDepositosEstornar, gridBagConstraints);

		getContainerDelegate().add(panelContent, BorderLayout.CENTER);
	}
}
