/*
 * Swing window panel for tracking deliveries: a filter band picks the deliveries loaded into the
 * upper table, and selecting one shows its items below it and a details group whose contents
 * depend on the delivery's one-character status. The constructor builds the components first and
 * then wires them in init, and that order is required because init dereferences every field that
 * initComponents creates. A selection change clears the items table and triggers a
 * DelayedUIProcess that runs the single AtualizaInformacoesEntrega instance. Its execute step
 * queries the service facade and stores the results in its fields, and its updateUI step reads
 * those fields to fill the labels and rebuild the details group. The label fields and the shared
 * billing panel are reused across selections, so every update must reset them before showing new
 * values.
 */
package com.valroza.chinchila.client.servicos.entrega;

import com.valroza.chinchila.business.AcompanhamentoEntregasEntregasFilterParams;
import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheEnviadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheFaturadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheRetornadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaDetalheSeparadaDTO;
import com.valroza.chinchila.entidades.dtos.AcompanhamentoEntregaItemDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeEvent;
import com.valroza.guaxinim.ui.controls.tables.BeanSelectionChangeListener;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.delayedprocess.DelayedUIProcess;
import com.valroza.guaxinim.ui.delayedprocess.UIProcess;
import com.valroza.guaxinim.ui.entityhandling.GRefreshableBeanTable;
import com.valroza.guaxinim.ui.filterband.FilterBand;
import com.valroza.guaxinim.ui.filterband.PossibleValueFilterItem;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.DateUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/** 
 * Operation panel do acompanhamento de entregas
 */
public class AcompanhamentoEntregasEntregasOperationPanel extends BasicOperationWindowPanel {

	/**
	 * Bundle from ChinchilaResources that supplies every translated title, group heading, filter
	 * caption and the window title set during init.
	 */
	private ResourceBundle bundle;
	/**
	 * Looked up once in init; it supplies both table presentations, and each data request goes
	 * through a freshly created facade.
	 */
	private EntregaServices entregaServices;
	/**
	 * Every detail label, so updateUI can blank all of them in one loop before filling the ones
	 * the current status uses; a label left out of this array would keep the previous delivery's
	 * text.
	 */
	private GTitledLabel[] titledLabels;

	/**
	 * Derived from the look and feel's label font when the class is initialized, so all panels
	 * share one bold 14-point font for the information part of the detail labels.
	 */
	private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14f);

	/**
	 * initComponents must run first because init calls methods on the tables, labels, groups and
	 * filter band that it creates.
	 */
	public AcompanhamentoEntregasEntregasOperationPanel() {
		initComponents();
		init();
	}

	/**
	 * Wires services, table bindings, titles, fonts, column sizing, selection handling, refresh
	 * and filters; it is called once, from the constructor.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		entregaServices = Services
				.getService(EntregaServices.class);

		// configuracao da tabela de entregas
		Presentation<AcompanhamentoEntregaDTO> acompanhamentoEntregaDTOPresentation = entregaServices.createAcompanhamentoEntregaDTOPresentation();
		// The array names the delivery DTO properties handed to the table binding together with
		// the presentation from the service.
		tableEntregas.bind(acompanhamentoEntregaDTOPresentation,
			new String[] { "regiaoEntrega", "dataProgramada", "unidadeNegocio", "tempoRestante", "status", "destinatario", "valor", "troco", "coo", "codigo", "codigoEntrega", "identificacao", "atendente", "dataHoraInicial", "dataHoraFinal", "logradouro", "numero", "bairro", "complemento", "crediarios", "dataHoraFaturamento", "dataHoraEnvio", "entregador", "duracao", "quantidadeEnvios" },
			null);

		// configuracao da tabela de itens
		Presentation<AcompanhamentoEntregaItemDTO> acompanhamentoEntregaItemDTOPresentation = entregaServices
				.createAcompanhamentoEntregaItemDTOPresentation();
		tableItens.bind(
				acompanhamentoEntregaItemDTOPresentation,
				new String[] { "codigoBarras", "etiqueta", "embalagem",
						"quantidade", "quantidadeEmMaos", "precoVenda",
						"desconto", "valorTotal" }, null);

		// traducoes
		titledUsuarioSeparacao.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledUsuarioSeparacao"));
		titledDataHoraSeparacao.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledDataHoraSeparacao"));
		titledUsuarioFaturamento.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledUsuarioFaturamento"));
		titledDataHoraFaturamento.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledDataHoraFaturamento"));
		titledCupomFiscal.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledCupomFiscal"));
		titledValorVenda.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledValorVenda"));
		titledTroco.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledTroco"));
		titledCaixa.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledCaixa"));
		titledEntregador.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledEntregador"));
		titledDataHoraEnvio.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledDataHoraEnvio"));
		titledDecorrido.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledDecorrido"));
		titledCodigoRemessa.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledCodigoRemessa"));
		titledEnvios.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledEnvios"));
		titledUltimoEntregador.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledUltimoEntregador"));
		titledDataHoraUltimoEnvio.setTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.titledDataHoraUltimoEnvio"));
		
		// alinhamentos
		titledValorVenda.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		// Labels that show numbers (monetary values and String.valueOf of counts and codes) are
		// right-aligned so their digits line up.
		titledTroco.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledEnvios.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledCodigoRemessa.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		titledCaixa.getLabelInformation().setHorizontalAlignment(SwingConstants.RIGHT);
		
		// labels
		titledLabels = new GTitledLabel[] { 
		    		titledUsuarioSeparacao, 		titledDataHoraSeparacao, 	titledUsuarioFaturamento,
		    		titledDataHoraFaturamento, 		titledCupomFiscal, 			titledValorVenda, 
		    		titledTroco, 					titledCaixa, 				titledEntregador, 
		    		titledDataHoraEnvio, 			titledDecorrido, 			titledCodigoRemessa, 
		    		titledEnvios,					titledUltimoEntregador,		titledDataHoraUltimoEnvio
		};
		// Only the information text gets the large bold font; titles keep their default look.
		for (GTitledLabel titledLabel : titledLabels) titledLabel.setInformationFont(FONT_GRANDE);
		
		// size groups dos labels para ficarem harmonicos
		SizeGroup sizeGroupColuna1 = new SizeGroup(SizeGroup.TYPE_USER_DEFINED, SizeGroup.POLICY_WIDTH, SizeGroup.ADJUSTMENT_PREFERRED_SIZE);
		// The five groups give fixed preferred widths to labels that sit in the same position in
		// different status layouts, so columns line up vertically. For example, in status D the
		// send panel sits above the billing panel: courier and billing user both take 250 px, send
		// time and billing time 170, elapsed and receipt 100, sends and sale value 90, and
		// remittance code and change 90.
		sizeGroupColuna1.setUserDefinedSize(new Dimension(250,10));
		sizeGroupColuna1.add(new JComponent[] { titledUsuarioSeparacao, titledUsuarioFaturamento, titledEntregador, titledUltimoEntregador });
		SizeGroup sizeGroupColuna2 = new SizeGroup(SizeGroup.TYPE_USER_DEFINED, SizeGroup.POLICY_WIDTH, SizeGroup.ADJUSTMENT_PREFERRED_SIZE);
		sizeGroupColuna2.setUserDefinedSize(new Dimension(170,10));
		sizeGroupColuna2.add(new JComponent[] { titledDataHoraSeparacao, titledDataHoraFaturamento, titledDataHoraEnvio, titledDataHoraUltimoEnvio });
		SizeGroup sizeGroupColuna3 = new SizeGroup(SizeGroup.TYPE_USER_DEFINED, SizeGroup.POLICY_WIDTH, SizeGroup.ADJUSTMENT_PREFERRED_SIZE);
		sizeGroupColuna3.setUserDefinedSize(new Dimension(100,10));
		sizeGroupColuna3.add(new JComponent[] { titledCupomFiscal, titledDecorrido });
		SizeGroup sizeGroupColuna4 = new SizeGroup(SizeGroup.TYPE_USER_DEFINED, SizeGroup.POLICY_WIDTH, SizeGroup.ADJUSTMENT_PREFERRED_SIZE);
		sizeGroupColuna4.setUserDefinedSize(new Dimension(90,10));
		sizeGroupColuna4.add(new JComponent[] { titledEnvios, titledValorVenda });
		SizeGroup sizeGroupColuna5 = new SizeGroup(SizeGroup.TYPE_USER_DEFINED, SizeGroup.POLICY_WIDTH, SizeGroup.ADJUSTMENT_PREFERRED_SIZE);
		sizeGroupColuna5.setUserDefinedSize(new Dimension(90,10));
		sizeGroupColuna5.add(new JComponent[] { titledTroco, titledCodigoRemessa });
		
		// trata o clique na linha da tabela
		final DelayedUIProcess delayedUIProcess = new DelayedUIProcess(new AtualizaInformacoesEntrega());
		// One AtualizaInformacoesEntrega is created and reused for every selection, so its
		// constructor fills the shared billing panel only once.
		tableEntregas.getSelectionModel().addBeanSelectionChangeListener(new BeanSelectionChangeListener<AcompanhamentoEntregaDTO>() {
			@Override
			public void selectionChanged(BeanSelectionChangeEvent<AcompanhamentoEntregaDTO> e) {
				// Clearing the items right away keeps the previous delivery's items from staying
				// visible while the new selection's data is fetched.
				tableItens.setData(null);
				delayedUIProcess.trigger();
			}
		});
		
		changeOkCancelAndCloseButtonsVisibility(false);

		// facilita o refresh
		tableEntregas.configureRefresh(new BasicOperationWindowPanelRefreshConfiguration<AcompanhamentoEntregaDTO>(this) {
			@Override
			public Collection<AcompanhamentoEntregaDTO> getData() throws Exception {
				// The cast depends on the filter band being built with an
				// AcompanhamentoEntregasEntregasFilterParams instance in initComponents.
				return entregaServices.createFacade().getAcompanhamentoEntregaDTOs(SessionTokenFactory.getToken(), (AcompanhamentoEntregasEntregasFilterParams) filterBand.getFilledFilterParams(), false, false);
			}

			// Changing the selection after new data is set fires the selection listener, so
			// details and items follow a refresh without a click.
			public void postDataSet() {
				// ao ler as entregas, seleciona a proxima entrega
				tableEntregas.selectNext();
			}
		});

		// traducoes
		groupEntregas.setTitle(bundle
				.getString("AcompanhamentoEntregasEntregasOperationPanel.groupEntregas"));
		// The groups' placeholder titles from initComponents are replaced here with translated
		// text.
		groupItens.setTitle(bundle
				.getString("AcompanhamentoEntregasEntregasOperationPanel.groupItens"));
		groupDetalhesEntrega.setTitle(bundle
				.getString("AcompanhamentoEntregasEntregasOperationPanel.groupDetalhesEntrega"));

		// ajustes de layout para aproveitar a tela ao maximo
		groupEntregas.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		((JComponent) groupEntregas.getContainerDelegate()).setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		// Each group keeps only a 5-pixel empty margin on the left and right, and its inner
		// container loses its border, so the tables get as much screen space as possible.
		groupItens.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		((JComponent) groupItens.getContainerDelegate()).setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		groupDetalhesEntrega.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		((JComponent) groupDetalhesEntrega.getContainerDelegate()).setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

		// filtros
		configuraFiltros();
		
		// titulo da janela
		setWindowTitle(bundle.getString("AcompanhamentoEntregasEntregasOperationPanel.windowTitle"));
	}
	
	/**
	 * Adds the status filter built from the presentation's own possible values, then the standard
	 * filters through FilterUtilities, each registered under a string key for the filter band.
	 */
	private void configuraFiltros() {
		FilterUtilities fu = new FilterUtilities(filterBand);
		
		// status
		PossibleValue[] statusFiltragem = new PossibleValue[6];
		int i = 0;
		
		// The array has room for six entries, one per accepted status code; values whose character
		// is not in the list are skipped. If fewer than six match, the trailing slots stay null,
		// and a seventh match would overflow the array.
		for (PossibleValue possibleValue : entregaServices.createAcompanhamentoEntregaDTOPresentation().getProperties("status").getPossibleValues())
			if (ObjectUtilities.in(possibleValue.getValueAsChar(), new Object[] { 'H', 'B', 'C', 'D', 'G', 'F' }))
					statusFiltragem[i++] = possibleValue;
		
		PossibleValueFilterItem filtroStatus = new PossibleValueFilterItem(
				bundle.getString("Filtro.status"), statusFiltragem);
		// The filter starts with five of the six codes checked, so F is offered but excluded by
		// default until the user checks it.
		filtroStatus.setFilteredValues(new char[] { 'H', 'B', 'C', 'D', 'G' });
		filterBand.addFilter(filtroStatus, "filterStatusEntrega");

		// filtros diversos
		fu.adicionarFiltroUnidadeNegocio("filterUnidadeNegocio");
		// Each helper call adds one filter under its key; the date and text filters also take the
		// bundle key for their caption.
		fu.adicionarFiltroRegiaoEntrega("filterRegiaoEntrega");
		fu.adicionarFiltroDataHora("filterDataHoraProgramada",	"AcompanhamentoEntregasEntregasOperationPanel.filtroDataHoraProgramada");
		fu.adicionarFiltroDataHora("filterDataHoraInicial", "AcompanhamentoEntregasEntregasOperationPanel.filtroDataHoraInicial");
		fu.adicionarFiltroDataHora("filterDataHoraFinal", "AcompanhamentoEntregasEntregasOperationPanel.filtroDataHoraFinal");
		fu.adicionarFiltroTexto("filterCOOVenda", "AcompanhamentoEntregasEntregasOperationPanel.filtroCOOVenda");
		fu.adicionarFiltroDataHora("filterDataHoraFaturamento", "AcompanhamentoEntregasEntregasOperationPanel.filtroDataHoraFaturamento");
		fu.adicionarFiltroDataHora("filterDataHoraEnvio", "AcompanhamentoEntregasEntregasOperationPanel.filtroDataHoraEnvio");
		fu.adicionarFiltroEntregador("filterEntregador");
	}

	/**
	 * Loads and shows the selected delivery's items and status-specific details. execute only
	 * fetches data into the fields below, and updateUI reads them to change components, so the
	 * fields carry state from one step to the next.
	 */
	private class AtualizaInformacoesEntrega implements UIProcess {

		private AcompanhamentoEntregaDTO 		 				acompanhamentoEntregaDTOSelecionado;
		private List<AcompanhamentoEntregaItemDTO> 		 		itensDTOs;
		private AcompanhamentoEntregaDetalheSeparadaDTO  		dtoDetalhesSeparacao;
		private AcompanhamentoEntregaDetalheFaturadaDTO  		dtoDetalhesFaturamento;
		private AcompanhamentoEntregaDetalheEnviadaDTO   		dtoDetalhesEnvio;
		private AcompanhamentoEntregaDetalheRetornadaDTO  		dtoDetalhesRetorno;
		/**
		 * One left-aligned FlowLayout, with a 3-pixel horizontal gap and no vertical gap, is
		 * shared by the billing panel and every details panel built in updateUI.
		 */
		private FlowLayout										flowLayout			= new FlowLayout(FlowLayout.LEFT, 3, 0);
		/**
		 * Built once and reused in status C as the center of the details group, and in D and G as
		 * the lower part; because a Swing component has one parent, each add moves it out of its
		 * previous container.
		 */
		private GPanel											panelFaturamento	= new GPanel(flowLayout);
		
		/**
		 * Billing labels are added in a fixed order that matches the column size groups set up in
		 * init.
		 */
		public AtualizaInformacoesEntrega() {
			panelFaturamento.add(titledUsuarioFaturamento);
			panelFaturamento.add(titledDataHoraFaturamento);
			panelFaturamento.add(titledCupomFiscal);
			panelFaturamento.add(titledValorVenda);
			panelFaturamento.add(titledTroco);
			panelFaturamento.add(titledCaixa);
		}
		
		/**
		 * Re-reads the current selection instead of using the event, and nulls every result first
		 * so a delivery never shows another delivery's details. With nothing selected, all fields
		 * stay null and updateUI just clears the screen.
		 */
		public void execute() throws Exception {
			// recupera o DTO da entrega selecionada
			acompanhamentoEntregaDTOSelecionado = tableEntregas.getSelectionModel().getSelectedBean();
			
			// reseta as variaveis
			itensDTOs				 = null;
			dtoDetalhesSeparacao 	 = null;
			dtoDetalhesFaturamento	 = null;
			dtoDetalhesEnvio 		 = null;
			dtoDetalhesRetorno 		 = null;
			
			// se a entrega esta selecionada, pega todas as informacoes associadas a ela
			if (acompanhamentoEntregaDTOSelecionado != null) {
				// recupera os itens da entrega
				itensDTOs = entregaServices.createFacade().getAcompanhamentoEntregaItemDTOs(SessionTokenFactory.getToken(), tableEntregas.getSelectionModel().getSelectedBean().getID());

				// recupera as informacoes obtidas no faturamento
				switch (acompanhamentoEntregaDTOSelecionado.getStatus()) {
				// Billing details exist for C, D and G. For example, a D delivery makes three
				// facade calls: items, billing, then the send details in the next switch.
				case 'C':
				case 'D':
				case 'G':
					dtoDetalhesFaturamento = entregaServices.createFacade().getAcompanhamentoEntregaDetalheFaturadaDTO(SessionTokenFactory.getToken(), acompanhamentoEntregaDTOSelecionado.getID());
					break;
				default:
					break;
				}
				
				// recupera as informacoes da separacao, do envio ou do retorno
				switch (acompanhamentoEntregaDTOSelecionado.getStatus()) {
				// At most one of separation, send or return details is fetched; statuses such as
				// C, H and F fetch none here.
				case 'B':
					dtoDetalhesSeparacao = entregaServices.createFacade().getAcompanhamentoEntregaDetalheSeparadaDTO(SessionTokenFactory.getToken(), acompanhamentoEntregaDTOSelecionado.getID());
					break;
				case 'D':
					dtoDetalhesEnvio = entregaServices.createFacade().getAcAcompanhamentoEntregaDetalheEnviadaDTO(SessionTokenFactory.getToken(), acompanhamentoEntregaDTOSelecionado.getID());
					break;
				case 'G':
					dtoDetalhesRetorno = entregaServices.createFacade().getAcompanhamentoEntregaDetalheRetornadaDTO(SessionTokenFactory.getToken(), acompanhamentoEntregaDTOSelecionado.getID());
					break;
				default:
					break;
				}
			}
		}

		/**
		 * Applies what execute fetched: it sets the items, blanks every label, empties the details
		 * group and rebuilds it for the selected status.
		 */
		public void updateUI() {
			// mostra os itens
			tableItens.setData(itensDTOs);
			
			// limpa os label
			for (GTitledLabel titledLabel : titledLabels) titledLabel.setInformation("");
			// Removing all children and adding new panels on each update is why labels and the
			// billing panel can be re-parented safely between statuses.
			groupDetalhesEntrega.getContainerDelegate().removeAll();
			
			if (acompanhamentoEntregaDTOSelecionado != null) {
				
				// Billing labels are filled only when the billing DTO was fetched; otherwise they
				// keep the blank text set above.
				if (dtoDetalhesFaturamento != null)
					switch (acompanhamentoEntregaDTOSelecionado.getStatus()) {
					case 'C':
					case 'D':
					case 'G':
							// informacoes sobre o faturamento
		    				titledUsuarioFaturamento.setInformation(dtoDetalhesFaturamento.getUsuarioFaturamento());
		    				// Dates and monetary values use the application-wide formats from
		    				// UIDefaults, so they match the rest of the UI.
		    				titledDataHoraFaturamento.setInformation(UIDefaults.getDateTimeFormat().format(dtoDetalhesFaturamento.getDataHoraFaturamento()));
		    				titledCupomFiscal.setInformation(dtoDetalhesFaturamento.getCupomFiscal());
		    				titledValorVenda.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(dtoDetalhesFaturamento.getValorVenda()));
		    				titledTroco.setInformation(UIDefaults.getMonetaryRealNumberFormat().format(dtoDetalhesFaturamento.getTroco()));
		    				// String.valueOf turns the numeric cashier value into text for the
		    				// label.
		    				titledCaixa.setInformation(String.valueOf(dtoDetalhesFaturamento.getCaixa()));
						break;
					default:
						break;
					}
				
				switch (acompanhamentoEntregaDTOSelecionado.getStatus()) {
				// Separation layout: a 3-pixel spacer on top and a new panel with the two
				// separation labels in the center. Its layout is still added when the separation
				// DTO is null, so blank labels appear.
				case 'B':
					// informacoes sobre a separacao
					if (dtoDetalhesSeparacao != null) {
	    				titledUsuarioSeparacao.setInformation(dtoDetalhesSeparacao.getUsuarioSeparacao());
	    				titledDataHoraSeparacao.setInformation(UIDefaults.getDateTimeFormat().format(dtoDetalhesSeparacao.getDataHoraSeparacao()));
					}

					// layout
					GPanel panelDetalhesSeparacao = new GPanel(flowLayout);
					panelDetalhesSeparacao.add(titledUsuarioSeparacao);
					panelDetalhesSeparacao.add(titledDataHoraSeparacao);
					GSpacer spacerToppSeparada = new GSpacer(); spacerToppSeparada.setPreferredSize(new Dimension(3,3));
					groupDetalhesEntrega.getContainerDelegate().add(spacerToppSeparada, BorderLayout.NORTH);
					groupDetalhesEntrega.getContainerDelegate().add(panelDetalhesSeparacao, BorderLayout.CENTER);
					break;
				// Status C only shows the shared billing panel, whose labels were filled by the
				// billing block above.
				case 'C':
					// layout
					GSpacer spacerTopFaturada = new GSpacer(); spacerTopFaturada.setPreferredSize(new Dimension(3,3));
					groupDetalhesEntrega.getContainerDelegate().add(spacerTopFaturada, BorderLayout.NORTH);
					groupDetalhesEntrega.getContainerDelegate().add(panelFaturamento, BorderLayout.CENTER);
					break;
				// Send details go in the center and the billing panel below them, separated by a
				// 3-pixel spacer inside a south wrapper panel.
				case 'D':
					// informacoes sobre o envio
					if (dtoDetalhesEnvio != null) {
	    				titledEntregador.setInformation(dtoDetalhesEnvio.getEntregador());
	    				titledDataHoraEnvio.setInformation(UIDefaults.getDateTimeFormat().format(dtoDetalhesEnvio.getDataHoraEnvio()));
	    				// The elapsed value is rendered as a duration string by
	    				// DateUtilities.getDuration.
	    				titledDecorrido.setInformation(DateUtilities.getDuration(dtoDetalhesEnvio.getDecorrido()));
	    				titledCodigoRemessa.setInformation(String.valueOf(dtoDetalhesEnvio.getCodigoRemessa()));
	    				titledEnvios.setInformation(String.valueOf(dtoDetalhesEnvio.getEnvios()));
					}

					// layout
					GPanel panelDetalhesEnvio = new GPanel(flowLayout);
					panelDetalhesEnvio.add(titledEntregador);
					panelDetalhesEnvio.add(titledDataHoraEnvio);
					panelDetalhesEnvio.add(titledDecorrido);
					panelDetalhesEnvio.add(titledEnvios);
					panelDetalhesEnvio.add(titledCodigoRemessa);
					GSpacer spacerTopEnviada = new GSpacer(); spacerTopEnviada.setPreferredSize(new Dimension(3,3));
					groupDetalhesEntrega.getContainerDelegate().add(spacerTopEnviada, BorderLayout.NORTH);
					groupDetalhesEntrega.getContainerDelegate().add(panelDetalhesEnvio, BorderLayout.CENTER);
					GPanel panelSouthEnviada = new GPanel(new BorderLayout());
					GSpacer spacerEnviada = new GSpacer(); spacerEnviada.setPreferredSize(new Dimension(3,3));
					panelSouthEnviada.add(spacerEnviada, BorderLayout.NORTH);
					panelSouthEnviada.add(panelFaturamento, BorderLayout.CENTER);
					groupDetalhesEntrega.getContainerDelegate().add(panelSouthEnviada, BorderLayout.SOUTH);
					break;
				// Return layout mirrors D but shows the last courier and last send time and has no
				// remittance code; titledDecorrido and titledEnvios move here from any earlier D
				// panel.
				case 'G':
					// informacoes sobre o retorno
					if (dtoDetalhesRetorno != null) {
						titledUltimoEntregador.setInformation(dtoDetalhesRetorno.getUltimoEntregador());
	    				titledDataHoraUltimoEnvio.setInformation(UIDefaults.getDateTimeFormat().format(dtoDetalhesRetorno.getDataHoraUltimoEnvio()));
	    				titledDecorrido.setInformation(DateUtilities.getDuration(dtoDetalhesRetorno.getDecorrido()));
	    				titledEnvios.setInformation(String.valueOf(dtoDetalhesRetorno.getEnvios()));
					}

					// layout
					GPanel panelDetalhesRetorno = new GPanel(flowLayout);
					panelDetalhesRetorno.add(titledUltimoEntregador);
					panelDetalhesRetorno.add(titledDataHoraUltimoEnvio);
					panelDetalhesRetorno.add(titledDecorrido);
					panelDetalhesRetorno.add(titledEnvios);
					GSpacer spacerTopRetornada = new GSpacer(); spacerTopRetornada.setPreferredSize(new Dimension(3,3));
					groupDetalhesEntrega.getContainerDelegate().add(spacerTopRetornada, BorderLayout.NORTH);
					groupDetalhesEntrega.getContainerDelegate().add(panelDetalhesRetorno, BorderLayout.CENTER);
					GPanel panelSouthRetornada = new GPanel(new BorderLayout());
					GSpacer spacerRetornada = new GSpacer(); spacerRetornada.setPreferredSize(new Dimension(3,3));
					panelSouthRetornada.add(spacerRetornada, BorderLayout.NORTH);
					panelSouthRetornada.add(panelFaturamento, BorderLayout.CENTER);
					groupDetalhesEntrega.getContainerDelegate().add(panelSouthRetornada, BorderLayout.SOUTH);
					break;
				// Statuses with no layout, such as H or F, leave the details group empty while the
				// items table still shows the items.
				default:
					break;
				}
			}
			
			// atualiza os components
			validate();
			// validate lays out the children added to the details group above; repaint then draws
			// them and clears the removed ones.
			repaint();
		}
	}

	/**
	 * Builds the components and places them in a four-row GridBagLayout: filter band, deliveries,
	 * items and details.
	 */
	private void initComponents() {
		titledUsuarioSeparacao = new GTitledLabel();
		titledDataHoraSeparacao = new GTitledLabel();
		titledUsuarioFaturamento = new GTitledLabel();
		titledDataHoraFaturamento = new GTitledLabel();
		titledCupomFiscal = new GTitledLabel();
		titledValorVenda = new GTitledLabel();
		titledTroco = new GTitledLabel();
		titledCaixa = new GTitledLabel();
		titledEntregador = new GTitledLabel();
		titledDataHoraEnvio = new GTitledLabel();
		titledDecorrido = new GTitledLabel();
		titledCodigoRemessa = new GTitledLabel();
		titledEnvios = new GTitledLabel();
		titledUltimoEntregador = new GTitledLabel();
		titledDataHoraUltimoEnvio = new GTitledLabel();
		// The filter band holds a fresh filter-params object that the refresh getData later casts
		// back to its concrete type.
		filterBand = new FilterBand(new AcompanhamentoEntregasEntregasFilterParams());
		groupEntregas = new GGroupingPane();
		tableEntregas = new GRefreshableBeanTable();
		groupItens = new GGroupingPane();
		tableItens = new GBeanTable();
		gSpacer1 = new GSpacer();
		groupDetalhesEntrega = new GGroupingPane();

		getContainerDelegate().setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.insets = new Insets(0, 5, 0, 5);
		getContainerDelegate().add(filterBand, gridBagConstraints);

		groupEntregas.setHeaderVisible(false);
		// Placeholder title, replaced with translated text in init.
		groupEntregas.setTitle("groupEntregas");
		tableEntregas.setPreferredSize(new Dimension(600, 140));
		groupEntregas.getContainerDelegate().add(tableEntregas, BorderLayout.CENTER);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// The deliveries and items rows each have vertical weight 0.5, while the filter and
		// details rows have none, so extra height is split evenly between the two tables.
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 0.5;
		getContainerDelegate().add(groupEntregas, gridBagConstraints);

		groupItens.setCollapsable(false);
		groupItens.setTitle("groupItens");
		// The items table hides its header and gets a small minimum and preferred size, so the
		// GridBag weight decides its real height.
		tableItens.setHeaderVisible(false);
		tableItens.setMinimumSize(new Dimension(10, 10));
		tableItens.setPreferredSize(new Dimension(10, 80));
		groupItens.getContainerDelegate().add(tableItens, BorderLayout.CENTER);

		gSpacer1.setPreferredSize(new java.awt.Dimension(2, 2));
		// A 2-pixel spacer above the items table separates it from the group's header.
		groupItens.getContainerDelegate().add(gSpacer1, BorderLayout.BEFORE_FIRST_LINE);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weighty = 0.5;
		getContainerDelegate().add(groupItens, gridBagConstraints);

		groupDetalhesEntrega.setTitle("groupDetalhesEntrega");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		// The details row has no weight, so its height follows the panels updateUI adds for the
		// current status.
		getContainerDelegate().add(groupDetalhesEntrega, gridBagConstraints);

	}
	private FilterBand filterBand;
	private GSpacer gSpacer1;
	private GGroupingPane groupDetalhesEntrega;
	private GGroupingPane groupEntregas;
	private GGroupingPane groupItens;
	/**
	 * The type arguments match the DTOs bound in init and the bean type the selection listener
	 * receives.
	 */
	private GRefreshableBeanTable<AcompanhamentoEntregaDTO> tableEntregas;
	private GBeanTable<AcompanhamentoEntregaItemDTO> tableItens;
	private GTitledLabel titledCaixa;
	private GTitledLabel titledCodigoRemessa;
	private GTitledLabel titledCupomFiscal;
	private GTitledLabel titledDataHoraEnvio;
	private GTitledLabel titledDataHoraFaturamento;
	private GTitledLabel titledDataHoraSeparacao;
	private GTitledLabel titledDataHoraUltimoEnvio;
	private GTitledLabel titledDecorrido;
	private GTitledLabel titledEntregador;
	private GTitledLabel titledEnvios;
	private GTitledLabel titledTroco;
	private GTitledLabel titledUltimoEntregador;
	private GTitledLabel titledUsuarioFaturamento;
	private GTitledLabel titledUsuarioSeparacao;
	private GTitledLabel titledValorVenda;
}
