/*
 * A dialog that asks the sales facade to simulate quantity discounts for one packaging and lets
 * the user pick one of the resulting rows. exibir gets the business unit from the login session
 * and calls simularDescontosPorQuantidade. It fills the table and returns false without showing
 * anything when no row has origin 'L' or 'Q'. Otherwise it preselects the row for the current
 * quantity and shows the window. okClicked copies the selected row's quantity into
 * quantidadeInformada, which the caller reads through getQuantidadeInformada after a true result.
 * init, run once from the constructor, binds the table columns and sets up a custom display for
 * the discount origin.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.FuncoesVendaFacade;
import com.valroza.chinchila.client.servicos.funcoesvenda.FuncoesVendaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.SimulacaoDescontosPorQuantidade;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.presentation.PossibleValuesFormat;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.math.BigDecimal;
import java.util.List;

import javax.swing.SwingUtilities;

@SuppressWarnings("unchecked")
public class InterfaceSimulacaoDescontoPorQuantidadeWindowPanel extends BasicOperationWindowPanel implements InterfaceSimulacaoDescontoPorQuantidade {

	private boolean sucesso;
	/**
	 * Null unless okClicked ran with a row selected. It is reset on each exibir.
	 */
	private BigDecimal quantidadeInformada;
	
	@Override
	public boolean exibir(long idEmbalagem, String descricaoEmbalagem, Long idPessoa, Long idTabelaRestricoes, Long idCadernoOferta, 
			int quantidadeAtual, 	BigDecimal precoVenda, boolean entrega, List<ParametroVendaEmbalagem> parametrosItensExistentes, int quantidadeParcelas) throws DomainException, Exception {
		// Both are cleared so a value from an earlier call cannot leak into this one.
		sucesso = false;
		quantidadeInformada = null;

		textEmbalagem.setText(descricaoEmbalagem);
		
		long idUnidadeNegocio = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID();
		FuncoesVendaFacade funcoesVendaFacade = Services.getService(FuncoesVendaServices.class).createFuncoesVendaFacade();
		// Exceptions from this call or from the session lookup propagate to the caller before the
		// window is shown.
		List<SimulacaoDescontosPorQuantidade> dtos = funcoesVendaFacade.simularDescontosPorQuantidade(
				SessionTokenFactory.getToken(),
				idEmbalagem, precoVenda, idUnidadeNegocio, 	idPessoa, idTabelaRestricoes, idCadernoOferta,
				entrega, parametrosItensExistentes, quantidadeParcelas);
		
		// The table is filled before the check below, so it keeps these rows even when exibir
		// returns false.
		tableDescontos.setData(dtos);
		
		// Sem desconto leve/pague ou por quantidade, a janela não é exibida
		if (!dtos.stream().anyMatch(s -> ObjectUtilities.in(s.getOrigemDesconto(), 'L', 'Q'))) {
			// This early false is indistinguishable, for the caller, from the user cancelling the
			// shown window.
			return false;
		}
		
		if (!dtos.isEmpty()) {
			for (SimulacaoDescontosPorQuantidade dto : dtos) {
				// intValue drops any fraction, so a row quantity of 3.5 matches quantidadeAtual 3.
				// The break keeps the first match, and if no row matches, nothing is preselected.
				if (dto.getQuantidade().intValue() == quantidadeAtual) {
					tableDescontos.getSelectionModel().setSelectedBean(dto);
					break;
				}
			}
		}
		
		showWindow(true);
		
		return sucesso;
	}

	
	/**
	 * Run once from the constructor after initComponents, so the column binding is shared by every
	 * later exibir.
	 */
	protected void init() {
		setWindowTitle(ChinchilaResources.getBundle().getString("InterfaceDetalhesDescontoPorQuantidadeWindowPanel.windowTitle"));
		windowHeader.setText(new MessageResource("InterfaceDetalhesDescontoPorQuantidadeWindowPanel.windowHeader" , null));
		labelEmbalagem.setText(ChinchilaResources.getBundle().getString("InterfaceDetalhesDescontoPorQuantidadeWindowPanel.labelEmbalagem"));

		Presentation<SimulacaoDescontosPorQuantidade> presentation = 
				Services.getService(FuncoesVendaServices.class).createSimulacaoDescontosPorQuantidadePresentation();
		
		final PresentationProperties propertiesOrigemDesconto = presentation.getProperties("origemDesconto");
		// Clearing the format lets the provider below produce the displayed text for this column.
		propertiesOrigemDesconto.setFormat(null).setRepresentationProvider(
				new PropertyValueRepresentationProvider<SimulacaoDescontosPorQuantidade, Character>() {
					
					private String levePagueFormatString = ChinchilaResources.getBundle().getString("SimulacaoDescontosPorQuantidade.descontoLevePague");
					private PossibleValuesFormat possibleValuesFormat = new PossibleValuesFormat(propertiesOrigemDesconto.getPossibleValues());
					
					@Override
					public Object getRepresentationForPropertyValue(
							SimulacaoDescontosPorQuantidade bean, Character propertyValue) {
						// Rows with origin 'L' show the format string filled with the leve and
						// pague values. For example, leve 3 and pague 2 pass 3 and 2 to
						// String.format. Other origins are shown through the property's possible
						// values.
						if (bean.getOrigemDesconto() == 'L') {
							return String.format(levePagueFormatString, bean.getLeve(), bean.getPague());
						}
						return possibleValuesFormat.format(propertyValue);
					}
				});
		// Bound with null data, and exibir supplies the rows later through setData.
		tableDescontos.bind(presentation, new String[]{
				"quantidade", "valorTotal", "origemDesconto", "percentualDescontoMedioDasUnidades", "precoFinalMedioDasUnidades", "percentualDescontoUnidade", "precoFinalUnidade"
		}, null);
	
		setPreferredSize(new Dimension(550, 370));

		// Queued once at construction, not on each exibir. It focuses the table and then moves
		// focus to the next component in traversal order.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				tableDescontos.requestFocusInWindow();
				tableDescontos.transferFocus();
			}
		});
	}
	
	@Override
	protected void okClicked() {
		SimulacaoDescontosPorQuantidade descontoPorQuantidadeDTO = tableDescontos.getSelectionModel().getSelectedBean();
		// With no selection, quantidadeInformada stays null while sucesso still becomes true, so
		// callers must handle a null quantity after a true result.
		if (descontoPorQuantidadeDTO != null) {
			quantidadeInformada = descontoPorQuantidadeDTO.getQuantidade();
		}
		sucesso = true;
		super.okClicked();
	}

	@Override
	public BigDecimal getQuantidadeInformada() {
		return quantidadeInformada;
	}

	/** Construtor */
	public InterfaceSimulacaoDescontoPorQuantidadeWindowPanel() {
		initComponents();
		init();
	}

	private void initComponents() {
		windowHeader = new GDefaultWindowHeader();
		groupGeral = new GGroupingPane();
		labelEmbalagem = new GLabel();
		gSpacer1 = new GSpacer();
		textEmbalagem = new GTextField();
		tableDescontos = new GBeanTable<SimulacaoDescontosPorQuantidade>();

		getContainerDelegate().add(windowHeader, "First");

		groupGeral.setHeaderVisible(false);
		groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

		labelEmbalagem.setText("labelEmbalagem");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupGeral.getContainerDelegate().add(labelEmbalagem, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		textEmbalagem.setEditable(false);
		textEmbalagem.setColumns(30);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridwidth = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupGeral.getContainerDelegate().add(textEmbalagem, gridBagConstraints);

		tableDescontos.setHeaderVisible(false);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.gridwidth = 7;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupGeral.getContainerDelegate().add(tableDescontos, gridBagConstraints);

		getContainerDelegate().add(groupGeral, "Center");
	}
	
	protected GSpacer gSpacer1;
	protected GGroupingPane groupGeral;
	protected GLabel labelEmbalagem;
	protected GBeanTable<SimulacaoDescontosPorQuantidade> tableDescontos;
	protected GTextField textEmbalagem;
	protected GDefaultWindowHeader windowHeader;
}
