package com.valroza.chinchila.client.servicos.cadernooferta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemCadernoOfertaFacade;
import com.valroza.chinchila.client.servicos.cadernoofertafaixaparcelamento.CadernoOfertaFaixaParcelamentoServices;
import com.valroza.chinchila.client.servicos.itemcadernooferta.ItemCadernoOfertaServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.dtos.ComboOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.persistentes.CadernoOferta;
import com.valroza.chinchila.entidades.persistentes.CadernoOfertaFaixaParcelamento;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.EntityUtilities;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.stream.Collectors;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This editor edits a CadernoOferta. It has details, items and combos tabs, plus an
 * installment-range tab that is kept only when the feature flag is on.
 */
public class CadernoOfertaEditor extends BasicEntityEditor<CadernoOferta> {

	private UnidadeNegocioServices unidadeNegocioServices;
	private ItemCadernoOfertaServices itemCadernoOfertaServices;
	private CadernoOfertaFaixaParcelamentoServices faixaParcelamentoServices;

	private final ResourceBundle bundle = ChinchilaResources.getBundle();

	private UnidadeNegocio unidadeNegocioServidor;

	/**
	 * This must be set, and must not be null, before configuraComponentes runs. That method
	 * unboxes it to decide tab removal and listener setup, and never reads it again.
	 */
	private Boolean faixaParcelamentoHabilitada = false;

	protected GCheckBox checkApenasGrupoConsumidor;
	protected GCheckBox checkCelular;
	protected GCheckBox checkCelularOuTelefone;
	protected GCheckBox checkCpfCnpj;
	protected GCheckBox checkDataNascimento;
	protected GCheckBox checkEmail;
	protected GCheckBox checkEndereco;
	protected GCheckBox checkRequerPessoaVenda;
	protected GCheckBox checkRestringeDemaisOfertas;
	protected GCheckBox checkRestringeDescontoManual;
	protected GComboBox comboApenasPrimeiraVendaPessoa;
	protected GComboBox comboDiaSemana;
	protected GComboBox comboFormasPagamentoAceitas;
	protected GComboBox comboIntervaloTempo;
	protected GComboBox comboNumeroSemana;
	protected GComboBox comboStatus;
	protected GDateTimeChooser dateDataHoraFinal;
	protected GDateTimeChooser dateDataHoraInicial;
	protected GEntityComboBox<CadernoOfertaFaixaParcelamento> entityComboBoxSelecaoFaixaParcelamento;
	protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
	protected GGroupingPane groupDadosCadastraisCRM;
	protected GGroupingPane groupDiaMes;
	protected GGroupingPane groupDiaSemana;
	protected GGroupingPane groupDiaSemanaOrdinal;
	protected GGroupingPane groupEstrategiaCRM;
	protected GGroupingPane groupFormasPagamento;
	protected GGroupingPane groupGeral;
	protected GGroupingPane groupItensCombo;
	protected GGroupingPane groupUnidadesParticipantes;
	protected GLabel labelDataHoraFinal;
	protected GLabel labelDataHoraInicial;
	protected GLabel labelDiaMes;
	protected GLabel labelDiaSemana;
	protected GLabel labelFormasPagamentoAceitas;
	protected GLabel labelIntervaloTempo;
	protected GLabel labelLegendaUnidadesParticipantes;
	protected GLabel labelNome;
	protected GLabel labelNumeroSemana;
	protected GLabel labelSelecaoFaixaParcelamento;
	protected GLabel labelStatus;
	protected GLabel labelUnidadeNegocio;
	protected GPanel panelCombos;
	protected GPanel panelDadosCadastraisCRM;
	protected GPanel panelDetalhes;
	protected GPanel panelFaixaParcelamento;
	protected GPanel panelIntervaloTempo;
	protected GPanel panelItens;
	protected GPanel panelRestricoes;
	protected GPanel panelSelecaoFaixaParcelamento;
	protected GTabbedPane tabbedPaneCadernoOferta;
	protected GBeanTable<ComboOfertaDTO> tableCombos;
	protected GBeanTable<ItemCadernoOfertaDTO> tableItens;
	protected GBeanTable<ItemCadernoOfertaDTO> tableItensCombo;
	protected GTextField textDiaMes;
	protected GTextField textNome;

	/**
	 * This requires the unit and item services to be assigned first, and faixaParcelamentoServices
	 * as well when the feature is on.
	 */
	private void configuraComponentes() {
		// zera as colunas para que os campos sigam o tamanho definido pelos SizeGroups
		textNome.setColumns(0);
		textDiaMes.setColumns(0);

		SizeGroup sizeGroupLabelsEsquerda = new SizeGroup();
		sizeGroupLabelsEsquerda.add(this.labelStatus, this.labelNome, this.labelDataHoraInicial, this.labelIntervaloTempo, this.labelDiaMes,
				this.labelNumeroSemana,
				this.labelFormasPagamentoAceitas);

		SizeGroup sizeGroupLabelsDireita = new SizeGroup();
		sizeGroupLabelsDireita.add(this.labelDataHoraFinal, this.labelDiaSemana);

		SizeGroup sizeGroupComponentesEsquerda = new SizeGroup();
		sizeGroupComponentesEsquerda.add(this.comboStatus, this.dateDataHoraInicial, this.comboIntervaloTempo, this.comboNumeroSemana,
				this.comboFormasPagamentoAceitas);

		SizeGroup sizeGroupComponentesDireita = new SizeGroup();
		sizeGroupComponentesDireita.add(this.dateDataHoraFinal, this.comboDiaSemana);

		SizeGroup sizeGroupNomeEDiaMes = new SizeGroup();
		sizeGroupNomeEDiaMes.add(this.textNome, this.textDiaMes);

		SizeGroup sizeGroupCheckBoxEsquerda = new SizeGroup();
		sizeGroupCheckBoxEsquerda.add(this.checkRestringeDescontoManual, this.checkCpfCnpj, this.checkCelularOuTelefone);

		SizeGroup sizeGroupCheckBoxMeio = new SizeGroup();
		sizeGroupCheckBoxMeio.add(this.checkRestringeDemaisOfertas, this.checkCelular, this.checkDataNascimento);

		comboIntervaloTempo.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// A combo fires DESELECTED for the old item and SELECTED for the new one. Reacting
				// only to SELECTED runs the handler once per change.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					intervaloTempoAlterado();
				}
			}
		});

		checkRequerPessoaVenda.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				// Both states are handled here because unchecking must undo what checking did.
				if (e.getStateChange() == ItemEvent.SELECTED || e.getStateChange() == ItemEvent.DESELECTED) {
					requerPessoaVendaAlterado();
				}
			}
		});

		comboFormasPagamentoAceitas.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					formasPagamentoAceitasAlterada();
				}
			}
		});

		checkApenasGrupoConsumidor.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED || e.getStateChange() == ItemEvent.DESELECTED) {
					apenasGrupoConsumidorAlterado();
				}
			}
		});

		// Listeners fire only on later changes, so these two calls sync the CRM panel and the
		// payment restriction panel with the controls' initial state.
		requerPessoaVendaAlterado();
		formasPagamentoAceitasAlterada();

		PresentationProperties presentationPropertiesEmbalagemItem = itemCadernoOfertaServices.createEntityPresentation().getProperties("embalagem");
		presentationPropertiesEmbalagemItem.setRepresentationProvider(new PropertyValueRepresentationProvider<ItemCadernoOferta, Embalagem>() {

			@Override
			public String getRepresentationForPropertyValue(ItemCadernoOferta bean, Embalagem propertyValue) {
				// Every item shown is assumed to have a packaging, because a null Embalagem would
				// throw here.
				return propertyValue.getDescricao();
			}
		});

		//internacionalização dos titulos das abas
		tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelDetalhes), bundle.getString("CadernoOferta.ui.abaDetalhes"));
		tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelItens), bundle.getString("CadernoOferta.ui.abaItens"));
		tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelCombos), bundle.getString("CadernoOferta.ui.abaCombos"));
		if (faixaParcelamentoHabilitada) {
			tabbedPaneCadernoOferta.setTitleAt(tabbedPaneCadernoOferta.indexOfComponent(panelFaixaParcelamento), bundle.getString("CadernoOferta.ui.abaFaixaParcelamento"));
		} else {
			// This runs only when the installment-range feature is off, and configuraComponentes
			// must run once per editor. On a second run indexOfComponent returns -1 because the
			// tab is already gone, and removeTabAt(-1) throws IndexOutOfBoundsException.
			tabbedPaneCadernoOferta.removeTabAt(tabbedPaneCadernoOferta.indexOfComponent(panelFaixaParcelamento));
		}

		//internacionalização dos titulos dos group
		groupGeral.setTitle(bundle.getString("CadernoOferta.ui.groupGeral"));
		groupUnidadesParticipantes.setTitle(bundle.getString("CadernoOferta.ui.groupUnidadesParticipantes"));
		groupDiaSemana.setTitle(bundle.getString("CadernoOferta.ui.groupDiaSemana"));
		groupDiaMes.setTitle(bundle.getString("CadernoOferta.ui.groupDiaMes"));

		groupDiaSemanaOrdinal.setTitle(bundle.getString("CadernoOferta.ui.groupDiaSemanaOrdinal"));
		groupEstrategiaCRM.setTitle(bundle.getString("CadernoOferta.ui.groupEstrategiaCRM"));
		groupDadosCadastraisCRM.setTitle(bundle.getString("CadernoOferta.ui.groupDadosCadastraisCRM"));
		groupItensCombo.setTitle(bundle.getString("CadernoOferta.ui.groupItensCombo"));
		groupFormasPagamento.setTitle(bundle.getString("CadernoOferta.ui.groupFormasPagamento"));
		labelLegendaUnidadesParticipantes.setText(bundle.getString("CadernoOferta.ui.labelLegendaUnidadesParticipantes"));

		//Configuração das distancias entre os GGroups
		int widthPadrao = 5;
		// The arguments are top, left, bottom, right, so groups after the first get only a 5-pixel
		// left gap. groupGeral also gets 5 pixels on top.
		Border bordaSemTopBottomRight = BorderFactory.createEmptyBorder(0, widthPadrao, 0, 0);
		groupGeral.setExternalBorder(widthPadrao, widthPadrao, 0, 0);
		groupEstrategiaCRM.setExternalBorder(bordaSemTopBottomRight);
		groupDiaSemana.setExternalBorder(bordaSemTopBottomRight);
		groupDiaSemanaOrdinal.setExternalBorder(bordaSemTopBottomRight);
		groupDiaMes.setExternalBorder(bordaSemTopBottomRight);
		groupDadosCadastraisCRM.setExternalBorder(bordaSemTopBottomRight);
		groupFormasPagamento.setExternalBorder(bordaSemTopBottomRight);

		//Deixa o painel do intervalo de tempo sem cor de fundo
		panelIntervaloTempo.setBackground(null);

		//Configuração da combo da tela de cabeçalho
		labelUnidadeNegocio.setText(bundle.getString("CadernoOferta.ui.labelExibicaoPrecoUnidadeNegocio"));
		// The combo's descriptions come from the same presentation the unit services use
		// elsewhere.
		entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		entityComboBoxUnidadeNegocio.addPropertyChangeListener("entity", new PropertyChangeListener() {

			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				unidadeNegocioAlterada();
			}
		});

		entityComboBoxUnidadeNegocio.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				// Temporary focus changes, such as switching windows or opening a popup, leave the
				// header text unchanged.
				if (!e.isTemporary()) {
					if (e.getComponent() != null) {
						header.setText(new MessageResource("CadernoOferta.ui.exibicaoPrecoUnidadeNegocio", null));
					}
				}
			}
		});

		// If loading the units fails, the error is shown and setup continues. The tab listener and
		// installment-range controls are still configured.
		try {
			entityComboBoxUnidadeNegocio.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));
			unidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor();
			// The "entity" listener is already attached, so setting the server's unit here runs
			// unidadeNegocioAlterada during setup. With empty tables it only creates the facade.
			entityComboBoxUnidadeNegocio.setEntity(unidadeNegocioServidor);
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		//Quando a aba é trocada
		tabbedPaneCadernoOferta.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				abaTrocada();
			}
		});

		if (faixaParcelamentoHabilitada) {
			panelSelecaoFaixaParcelamento.setVisible(true);
			labelSelecaoFaixaParcelamento.setText(bundle.getString("CadernoOferta.ui.labelSelecaoFaixaParcelamento"));
			entityComboBoxSelecaoFaixaParcelamento.setDescriptionProvider(faixaParcelamentoServices.createEntityPresentation());
			entityComboBoxSelecaoFaixaParcelamento.addFocusListener(new FocusAdapter() {

				@Override
				public void focusGained(FocusEvent e) {
					if (!e.isTemporary()) {
						if (e.getComponent() != null) {
							header.setText(new MessageResource("CadernoOferta.ui.selecaoFaixaParcelamento", null));
						}
					}
				}
			});

			entityComboBoxSelecaoFaixaParcelamento.addPropertyChangeListener("entity", new PropertyChangeListener() {

				@Override
				public void propertyChange(PropertyChangeEvent evt) {
					faixaParcelamentoAlterada();
				}
			});
		} else {
			panelSelecaoFaixaParcelamento.setVisible(false);
		}
	}

	/**
	 * Only codes 'B', 'C' and 'D' place a group in the panel. Any other code leaves it empty.
	 * validate and repaint are needed because children change after the panel is shown.
	 */
	private void intervaloTempoAlterado() {
		PossibleValue valor = (PossibleValue) comboIntervaloTempo.getSelectedItem();
		if (valor != null) {
			panelIntervaloTempo.removeAll();

			Component content = null;
			switch (valor.getValueAsChar()) {
				case 'B':
					content = groupDiaSemana;
					break;
				case 'C':
					content = groupDiaSemanaOrdinal;
					break;
				case 'D':
					content = groupDiaMes;
					break;
			}
			if (content != null) {
				panelIntervaloTempo.add(content, BorderLayout.CENTER);
			}

			panelIntervaloTempo.validate();
			panelIntervaloTempo.repaint();
		}
	}

	/**
	 * Método chamado quando a opção de restringir para apenas um grupo de consumidores é alterada. Caso esteja marcada, marca o check "Requer pessoa de venda", seleciona a opção 'A' na
	 * combo de formas de pagamento aceitas e desabilita os dois; caso contrário, habilita-os novamente.
	 */
	private void apenasGrupoConsumidorAlterado() {
		// The check is selected before it is disabled, so its own listener still runs
		// requerPessoaVendaAlterado and shows the CRM group. Selecting 'A' hides panelRestricoes,
		// because only 'B' shows it. Unchecking only re-enables both controls; the forced values
		// stay.
		if (checkApenasGrupoConsumidor.isSelected()) {
			checkRequerPessoaVenda.setSelected(true);
			UIUtilities.setPossibleValueComboSelection(comboFormasPagamentoAceitas, 'A');
			checkRequerPessoaVenda.setEnabled(false);
			comboFormasPagamentoAceitas.setEnabled(false);
		} else {
			checkRequerPessoaVenda.setEnabled(true);
			comboFormasPagamentoAceitas.setEnabled(true);
		}
	}

	/**
	 * Método que faz a verificação do valor selecionado na combo de "formas de pagamento aceitas". A combo possibilita que seja selecionado todas as formas de pagamento ou restringir uma ou
	 * mais. Quando a opção de restringir formas de pagamento for selecionadas, esse metodo irá apresentar um painel especifico para essa configuração.
	 */
	private void formasPagamentoAceitasAlterada() {
		PossibleValue valor = (PossibleValue) comboFormasPagamentoAceitas.getSelectedItem();
		if (valor != null) {
			//Faz a verificação para visualização do painel de restrição de formas de pagamento
			panelRestricoes.setVisible(valor.getValueAsChar() == 'B');
			groupFormasPagamento.revalidate();
		}
	}

	/**
	 * Metodo disparado quando o valor é alterado para o check "Requer pessoa de venda". Caso seja marcado, esse metodo adiciona, no painelDadosCadastraisCrm, o grupo de restricões de dados
	 * cadastrais e habilita o combo apenasPrimeiraVendaPessoa; caso contrário, remove o grupo, desmarca as restrições de dados cadastrais e desabilita o combo, selecionando 'N'.
	 */
	private void requerPessoaVendaAlterado() {
		if (checkRequerPessoaVenda.isSelected()) {
			// Adding a component that is already present is harmless: Swing detaches it first, and
			// BorderLayout CENTER holds a single child. Removing a component that is not present
			// does nothing.
			panelDadosCadastraisCRM.add(groupDadosCadastraisCRM, BorderLayout.CENTER);
			comboApenasPrimeiraVendaPessoa.setEnabled(true);
		} else {
			panelDadosCadastraisCRM.remove(groupDadosCadastraisCRM);
			//limpa para evitar inconsistencia de dados
			checkCpfCnpj.setSelected(false);
			checkCelular.setSelected(false);
			checkEmail.setSelected(false);
			checkCelularOuTelefone.setSelected(false);
			checkDataNascimento.setSelected(false);
			checkEndereco.setSelected(false);
			comboApenasPrimeiraVendaPessoa.setEnabled(false);
			// 'N' is forced while disabled, so no first-sale restriction survives once a sales
			// person is no longer required.
			UIUtilities.setPossibleValueComboSelection(comboApenasPrimeiraVendaPessoa, 'N');
		}
		//forçar redesenhamento do painel
		panelDadosCadastraisCRM.validate();
		panelDadosCadastraisCRM.repaint();
	}

	/**
	 * Metodo que verifica qual foi a unidade de negocio selecionada no combo "Exibição de Preço", para atualizar os preços exibidos na lista de "Itens Oferta" e "Combos do Caderno da Oferta"
	 */
	private void unidadeNegocioAlterada() {
		List<ItemCadernoOfertaDTO> itens = tableItens.getData();
		try {
			ItemCadernoOfertaFacade itemCadernoOfertaFacade = itemCadernoOfertaServices.createFacade();
			if (!CollectionUtilities.isNullOrEmpty(itens)) {
				//Atualiza os precos dos itens do caderno que foi carregado
				Set<ItemCadernoOferta> itensAMudar = new HashSet<ItemCadernoOferta>(itens.size());

				for (ItemCadernoOfertaDTO item : itens) {
					itensAMudar.add(getItemCadernoOferta(item));
				}
				List<ItemCadernoOfertaDTO> dtos = itemCadernoOfertaFacade.getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), itensAMudar,
						getIdUnidadeNegocioSelecionada());
				// Refreshed prices are merged into the list the table already holds, so a repaint
				// is enough and no new data is set.
				EntityUtilities.updateFields(dtos, itens);
				tableItens.repaint();
			}

			//Recarrega as combos do caderno da oferta
			if (!CollectionUtilities.isNullOrEmpty(tableCombos.getData())) {
				for (ComboOfertaDTO comboOfertaDTO : tableCombos.getData()) {
					List<ItemCadernoOfertaDTO> itensDTOs = comboOfertaDTO.getItensDTO();
					if (!CollectionUtilities.isNullOrEmpty(itensDTOs)) {
						Set<ItemCadernoOferta> itensAMudar = new HashSet<ItemCadernoOferta>(itensDTOs.size());
						for (ItemCadernoOfertaDTO itemCadernoOfertaDTO : itensDTOs) {
							itensAMudar.add(getItemCadernoOferta(itemCadernoOfertaDTO));
						}
						// There is one server call for the loose items and one for each combo that
						// has items. Every call uses the same selected unit.
						List<ItemCadernoOfertaDTO> dtos = itemCadernoOfertaFacade.getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionTokenFactory.getToken(), itensAMudar,
								getIdUnidadeNegocioSelecionada());
						EntityUtilities.updateFields(dtos, itensDTOs);
						//atribuindo a combo oferta a cada item da lista de itensDto
						for (ItemCadernoOfertaDTO itemDTO : itensDTOs) {
							// This is done before recomputarValores so each item points to the
							// combo being recalculated.
							itemDTO.setComboOferta(comboOfertaDTO.getComboOferta());
						}
						//recalcula os valores da combo
						comboOfertaDTO.recomputarValores();
					}
				}
				tableCombos.repaint();
				//Se a lista de itens da combo tiver dados, redesenha-a também
				if (!CollectionUtilities.isNullOrEmpty(tableItensCombo.getData())) {
					// Items shown in this table may be the same DTOs just updated inside a combo,
					// so they are repainted too.
					tableItensCombo.repaint();
				}
			}
		} catch (Exception ex) {
			// An exception stops the refresh partway through. Rows and combos already updated keep
			// their new prices.
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Método que retorna o ID da unidade de negocio selecionada
	 *
	 * @return id da unidade de negocio selecionada
	 */
	private Long getIdUnidadeNegocioSelecionada() {
		UnidadeNegocio unidadeNegocio = (UnidadeNegocio) entityComboBoxUnidadeNegocio.getEntity();
		// This is null when nothing is selected, and that null is passed straight to the price
		// query.
		return unidadeNegocio == null ? null : unidadeNegocio.getID();
	}

	/**
	 * Método que popula a combo com as faixas de parcelamento
	 */
	private void popularComboSelecaoFaixaParcelamento() {
		// When the entity has no installment ranges, the combo keeps whatever list it had before.
		// The stream copies the ranges into a new list, so the combo does not hold the entity's
		// collection.
		if (!CollectionUtilities.isNullOrEmpty(getEntity().getFaixasParcelamento())) {
			entityComboBoxSelecaoFaixaParcelamento.setSelectableEntities(getEntity().getFaixasParcelamento().stream().collect(Collectors.toList()));
		}
	}
}
