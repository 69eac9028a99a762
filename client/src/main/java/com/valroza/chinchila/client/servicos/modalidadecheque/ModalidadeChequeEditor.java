/*
 * Builds the Swing form that shows, inserts, edits and deletes a single ModalidadeCheque record.
 * The constructor first lays out every control in initComponents; init then wires them up. It
 * fetches ModalidadeChequeServices from the Services registry and wraps that service's entity
 * presentation in a ViewManager. It binds each property name to its input and label, and connects
 * the three entity choosers to their own services so related records can be picked and edited. The
 * stored services object later supplies the facade, and checkPermission maps each editing mode to
 * one permission value that the session must hold.
 */
package com.valroza.chinchila.client.servicos.modalidadecheque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cadernooferta.CadernoOfertaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planopagamento.PlanoPagamentoServices;
import com.valroza.chinchila.client.servicos.tabelarestricoes.TabelaRestricoesServices;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCheque;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.TabelaRestricoes;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

@SuppressWarnings("serial") 
public class ModalidadeChequeEditor extends BasicEntityEditor<ModalidadeCheque>
{

	/**
	 * Set once in init and read by createEntityFacade, so a facade can only be created after the
	 * constructor has finished.
	 */
	private ModalidadeChequeServices modalidadeChequeServices;

	public ModalidadeChequeEditor()
	{
		// initComponents must run first, because init calls methods on the choosers, labels and
		// group panes, and those fields stay null until initComponents creates them.
		initComponents();
		init();
	}

	private void init()
	{
		modalidadeChequeServices = Services.getService(ModalidadeChequeServices.class);
		
		// This one presentation both drives the property bindings below and supplies the window
		// title read back at the end of this method.
		Presentation<ModalidadeCheque> pModalidadeCheque = modalidadeChequeServices.createEntityPresentation();
		
		setViewManager(new ViewManager(pModalidadeCheque));
		
		// Each chooser receives its related entity's services object as both its selection support
		// factory and its entity editor factory. That object must therefore fill both roles, and
		// it also builds the chooser's finder configuration.
		CadernoOfertaServices cadernoOfertaServices = Services.getService(CadernoOfertaServices.class);
		chooserCadernoOferta.setSelectionSupportFactory(cadernoOfertaServices);
		chooserCadernoOferta.setEntityEditorFactory(cadernoOfertaServices);
		chooserCadernoOferta.configureFinder(cadernoOfertaServices.createFinderConfiguration());
		
		TabelaRestricoesServices tabelaRestricoesServices = Services.getService(TabelaRestricoesServices.class);
		chooserTabelaRestricoes.setSelectionSupportFactory(tabelaRestricoesServices);
		chooserTabelaRestricoes.setEntityEditorFactory(tabelaRestricoesServices);
		chooserTabelaRestricoes.configureFinder(tabelaRestricoesServices.createFinderConfiguration());
		
		PlanoPagamentoServices planoPagamentoServices = Services.getService(PlanoPagamentoServices.class);
		chooserPlanoPagamento.setSelectionSupportFactory(planoPagamentoServices);
		chooserPlanoPagamento.setEntityEditorFactory(planoPagamentoServices);
		chooserPlanoPagamento.configureFinder(planoPagamentoServices.createFinderConfiguration());
		
		// bind componentes

		getViewManager().bind("status", 
				comboStatus, 
				labelStatus);
		// Like the status binding above, each call links a presentation property name to its input
		// control and its label. The names are plain strings, so the compiler will not catch a
		// property that has been renamed.
		getViewManager().bind("nome", 
				textNome, 
				labelNome);
		getViewManager().bind("cadernoOferta", 
				chooserCadernoOferta, 
				labelCadernoOferta);
		getViewManager().bind("tabelaRestricoes", 
				chooserTabelaRestricoes, 
				labelTabelaRestricoes);
		getViewManager().bind("planoPagamento", 
				chooserPlanoPagamento, 
				labelPlanoPagamento);
		getViewManager().bind("diaTolerancia", 
				numberDiaTolerancia, 
				labelDiaTolerancia);
		// integracaoContabilCodigo is bound here but is not one of the six properties that
		// ModalidadeChequeDTOPresentation copies.
		getViewManager().bind("integracaoContabilCodigo", 
				textCodigoIntegracaoContabil, 
				labelCodigoIntegracaoContabil);

		// Read through the presentation's description, so the title follows whatever the services'
		// presentation defines.
		setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

		// These bundle lookups run after initComponents and replace the literal titles such as
		// groupGeral set there, so the visible titles come from the ModalidadeCheque.ui keys.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCheque.ui.groupGeral"));
		groupVendas.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCheque.ui.groupVendas"));
		groupIntegracoes.setTitle(ChinchilaResources.getBundle().getString("ModalidadeCheque.ui.groupIntegracoes"));
		
		// The three labels each sit in a different grouping pane, and each pane has its own
		// GridBagLayout. Those layouts cannot line up columns with one another, so the labels are
		// tied together in one SizeGroup instead.
		SizeGroup sizeGroup = new SizeGroup();
		sizeGroup.add( new JComponent[] { labelStatus, labelTabelaRestricoes, labelCodigoIntegracaoContabil } );
	}

	/**
	 * Narrows the ModalidadeChequeFacade from the services with an unchecked cast to
	 * EntityFacade<ModalidadeCheque>. Any exception raised by the lookup inside createFacade
	 * passes straight to the caller.
	 */
	@Override
	public EntityFacade<ModalidadeCheque> createEntityFacade() throws Exception
	{
		return (EntityFacade<ModalidadeCheque>)modalidadeChequeServices.createFacade();
	}

	/**
	 * Reads the current session from LoginServices and asks it for exactly one permission value on
	 * the MODALIDADE_CHEQUE definition. VIEW needs VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR,
	 * EDIT needs VALOR_EDITAR and DELETE needs VALOR_EXCLUIR. Any mode outside these four makes no
	 * requerPermissao call.
	 */
	protected void checkPermission(EntityEditingMode mode) throws PermissionException
	{
		Sessao sessao = Services.getService(LoginServices.class).getSessao();
		switch(mode)
		{
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CHEQUE, 
						new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CHEQUE, 
						new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CHEQUE, 
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.MODALIDADE_CHEQUE, 
						new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
				break;
		}
	}


	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()//GEN-BEGIN:initComponents
	{
		// All three grouping panes use the same grid. Labels sit in column 1 anchored east and
		// inputs in column 3 anchored west. Empty spacers take column 0 on even rows, column 2
		// between label and input, and a stretching column on the right. Content therefore lands
		// on odd rows: 1, 3, 5 and 7.
		panelModalidadeCheque = new GPanel();
		groupGeral = new GGroupingPane();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		comboStatus = new GComboBox();
		labelStatus = new GLabel();
		gSpacer4 = new GSpacer();
		textNome = new GTextField();
		labelNome = new GLabel();
		groupVendas = new GGroupingPane();
		labelTabelaRestricoes = new GLabel();
		chooserTabelaRestricoes = new GEntityChooser();
		chooserCadernoOferta = new GEntityChooser();
		labelCadernoOferta = new GLabel();
		gSpacer5 = new GSpacer();
		gSpacer6 = new GSpacer();
		gSpacer12 = new GSpacer();
		chooserPlanoPagamento = new GEntityChooser();
		labelPlanoPagamento = new GLabel();
		gSpacer8 = new GSpacer();
		numberDiaTolerancia = new GNumberTextField();
		labelDiaTolerancia = new GLabel();
		gSpacer10 = new GSpacer();
		gSpacer7 = new GSpacer();
		gSpacer9 = new GSpacer();
		groupIntegracoes = new GGroupingPane();
		labelCodigoIntegracaoContabil = new GLabel();
		textCodigoIntegracaoContabil = new GTextField();
		gSpacer11 = new GSpacer();
		gSpacer13 = new GSpacer();
		gSpacer14 = new GSpacer();
		
		// The outer panel stacks the groups in column 1 at rows 1, 3 and 5. Rows 2 and 4 hold no
		// component, and GridBagLayout gives an empty row zero height.
		panelModalidadeCheque.setLayout(new GridBagLayout());
		
		// Only groupGeral is made non-collapsable; groupVendas and groupIntegracoes keep the
		// GGroupingPane default.
		groupGeral.setCollapsable(false);
		groupGeral.setTitle("groupGeral");
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
		
		// A bare GridBagConstraints uses RELATIVE for gridx and gridy, and as the first component
		// added this spacer lands in cell (0,0).
		groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
		
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		// With weightx 1.0 on the rightmost spacer, column 4 takes all the spare width, so the
		// labels and inputs stay packed at the left at their preferred sizes.
		gridBagConstraints1.weightx = 1.0;
		groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints1);
		
		comboStatus.setModel(new DefaultComboBoxModel<>(new String[] { "comboStatus" }));
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints1);
		
		labelStatus.setHorizontalAlignment(SwingConstants.RIGHT);
		labelStatus.setLabelFor(comboStatus);
		labelStatus.setText("labelStatus");
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints1);
		
		textNome.setColumns(20);
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupGeral.getContainerDelegate().add(textNome, gridBagConstraints1);
		
		labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
		labelNome.setLabelFor(textNome);
		labelNome.setText("labelNome");
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints1);
		
		// gridBagConstraints is kept only for the outer panel, apart from gridBagConstraints1 used
		// inside the panes. Fill BOTH with weightx 1.0 lets each group stretch across its column.
		GridBagConstraints gridBagConstraints = new GridBagConstraints ();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelModalidadeCheque.add(groupGeral, gridBagConstraints);
		
		groupVendas.setTitle("groupVendas");
		groupVendas.getContainerDelegate().setLayout(new GridBagLayout());
		
		// Cells here are added out of visual order, and only the gridy values decide placement.
		// Caderno oferta goes on row 1, tabela restrições on row 3, plano pagamento on row 5 and
		// dia tolerância on row 7.
		labelTabelaRestricoes.setHorizontalAlignment(SwingConstants.RIGHT);
		labelTabelaRestricoes.setLabelFor(chooserTabelaRestricoes);
		labelTabelaRestricoes.setText("labelTabelaRestricoes");
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupVendas.getContainerDelegate().add(labelTabelaRestricoes, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 3;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupVendas.getContainerDelegate().add(chooserTabelaRestricoes, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupVendas.getContainerDelegate().add(chooserCadernoOferta, gridBagConstraints1);
		
		labelCadernoOferta.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCadernoOferta.setLabelFor(chooserCadernoOferta);
		labelCadernoOferta.setText("labelCadernoOferta");
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupVendas.getContainerDelegate().add(labelCadernoOferta, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		groupVendas.getContainerDelegate().add(gSpacer5, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 2;
		groupVendas.getContainerDelegate().add(gSpacer6, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 4;
		gridBagConstraints1.gridy = 0;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		// This is the stretching column of groupVendas, which keeps its choosers and number field
		// left-aligned as the pane widens.
		groupVendas.getContainerDelegate().add(gSpacer12, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 5;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupVendas.getContainerDelegate().add(chooserPlanoPagamento, gridBagConstraints1);
		
		labelPlanoPagamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelPlanoPagamento.setLabelFor(chooserPlanoPagamento);
		labelPlanoPagamento.setText("labelPlanoPagamento");
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 5;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupVendas.getContainerDelegate().add(labelPlanoPagamento, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 4;
		groupVendas.getContainerDelegate().add(gSpacer8, gridBagConstraints1);
		
		numberDiaTolerancia.setColumns(5);
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 7;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupVendas.getContainerDelegate().add(numberDiaTolerancia, gridBagConstraints1);
		
		labelDiaTolerancia.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDiaTolerancia.setText("labelDiaTolerancia");
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 7;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupVendas.getContainerDelegate().add(labelDiaTolerancia, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 6;
		groupVendas.getContainerDelegate().add(gSpacer10, gridBagConstraints1);
		
		gridBagConstraints = new GridBagConstraints ();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelModalidadeCheque.add(groupVendas, gridBagConstraints);
		
		// Column 2 of the outer panel also has weightx 1.0, the same as the groups' column, so
		// spare width is split evenly between them. For example, with 200 pixels to spare, the
		// groups' column grows by 100 and this spacer's column by 100.
		gridBagConstraints = new GridBagConstraints ();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		panelModalidadeCheque.add(gSpacer7, gridBagConstraints);
		
		// This is the panel's only weighty, so all extra height goes to row 6 below the last group
		// and the three groups stay pinned to the top.
		gridBagConstraints = new GridBagConstraints ();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.VERTICAL;
		gridBagConstraints.weighty = 1.0;
		panelModalidadeCheque.add(gSpacer9, gridBagConstraints);
		
		groupIntegracoes.setTitle("groupIntegracoes");
		groupIntegracoes.getContainerDelegate().setLayout(new GridBagLayout());
		
		labelCodigoIntegracaoContabil.setHorizontalAlignment(SwingConstants.RIGHT);
		labelCodigoIntegracaoContabil.setText("labelCodigoIntegracaoContabil");
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 1;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.EAST;
		groupIntegracoes.getContainerDelegate().add(labelCodigoIntegracaoContabil, gridBagConstraints1);
		
		textCodigoIntegracaoContabil.setColumns(16);
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 3;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.anchor = GridBagConstraints.WEST;
		groupIntegracoes.getContainerDelegate().add(textCodigoIntegracaoContabil, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 2;
		gridBagConstraints1.gridy = 0;
		groupIntegracoes.getContainerDelegate().add(gSpacer11, gridBagConstraints1);
		
		// This pane stretches at column 5 and leaves column 4 empty. An empty GridBagLayout column
		// has zero width, so the result matches the other panes, which stretch at column 4.
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 5;
		gridBagConstraints1.gridy = 1;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		groupIntegracoes.getContainerDelegate().add(gSpacer13, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints ();
		gridBagConstraints1.gridx = 0;
		gridBagConstraints1.gridy = 0;
		groupIntegracoes.getContainerDelegate().add(gSpacer14, gridBagConstraints1);
		
		gridBagConstraints = new GridBagConstraints ();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		panelModalidadeCheque.add(groupIntegracoes, gridBagConstraints);
		
		// Adds the finished form under the constraint string Center, which BorderLayout uses for
		// its central area.
		getContainerDelegate().add(panelModalidadeCheque, "Center");
		
		}//GEN-END:initComponents


		// Variables declaration - do not modify//GEN-BEGIN:variables
		protected GEntityChooser<CadernoOferta> chooserCadernoOferta;
		/**
		 * These fields are protected, so subclasses can reach the controls, and every one of them
		 * is null until initComponents assigns it.
		 */
		protected GEntityChooser<PlanoPagamento> chooserPlanoPagamento;
		protected GEntityChooser<TabelaRestricoes> chooserTabelaRestricoes;
		protected GComboBox comboStatus;
		protected GSpacer gSpacer1;
		protected GSpacer gSpacer10;
		protected GSpacer gSpacer11;
		protected GSpacer gSpacer12;
		protected GSpacer gSpacer13;
		protected GSpacer gSpacer14;
		protected GSpacer gSpacer2;
		protected GSpacer gSpacer3;
		protected GSpacer gSpacer4;
		protected GSpacer gSpacer5;
		protected GSpacer gSpacer6;
		protected GSpacer gSpacer7;
		protected GSpacer gSpacer8;
		protected GSpacer gSpacer9;
		protected GGroupingPane groupGeral;
		protected GGroupingPane groupIntegracoes;
		protected GGroupingPane groupVendas;
		protected GLabel labelCadernoOferta;
		protected GLabel labelCodigoIntegracaoContabil;
		protected GLabel labelDiaTolerancia;
		protected GLabel labelNome;
		protected GLabel labelPlanoPagamento;
		protected GLabel labelStatus;
		protected GLabel labelTabelaRestricoes;
		protected GNumberTextField numberDiaTolerancia;
		/**
		 * This is the only component added directly to the editor's container delegate; every
		 * other control sits inside it or inside one of its three grouping panes.
		 */
		protected GPanel panelModalidadeCheque;
		protected GTextField textCodigoIntegracaoContabil;
		protected GTextField textNome;
		// End of variables declaration//GEN-END:variables
		
}
