package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.nfeitem.NfeItemServices;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Action;

public class NfeEditor extends BasicEntityEditor<Nfe> {

  private NfeItemServices nfeItemServices;
	private ResourceBundle bundle;
	private BasicAction actionEditarItem;
  private BasicAction actionExcluirItemEmFoco;
  private BasicAction actionExcluirItensSelecionados;
  private BasicAction actionEditarSelecionados;
  private GPopupButton popupButtonExcluir;
  private GPopupButton popupButtonEditar;
	private boolean edicaoHabilitada;
	private boolean setandoEntidade;
  private boolean isRegimeTributarioDiferenteSimplesNacional;
  private ConfiguracaoServices configuracaoServices;
	protected GCheckBox checkTransportadoraIsentoInscricaoEstadual;
  protected GChildrenEntitiesTable<NfeItem, Nfe> childrenItens;
	protected GEditorBasedChildrenEntitiesTable<NfePagamento, Nfe> childrenPagamentos;
	protected GEntityChooser<Pessoa> chooserDestinatarioPessoa;
	protected GEntityChooser<NfeIntermediador> chooserIntermediador;
	protected GEntityChooser<NaturezaOperacao> chooserNaturezaOperacao;
  protected GEntityChooser<Transportadora> chooserTransportadora;
  protected GEntityChooser<TransportadoraVeiculo> chooserVeiculo;
	protected GComboBox comboEmitenteRegimeTributario;
	protected GComboBox comboFinalidadeEmissao;
  protected GComboBox comboTransportadoraEnderecoUF;
  protected GComboBox comboTransportadoraTipoPessoa;
  protected GComboBox comboTransporteModalidade;
  protected GComboBox comboVeiculoUF;
	protected GMaskedTextField maskIntermediadorCnpj;
	protected GMaskedTextField maskMatriculaCEI;
  protected GMaskedTextField maskTransportadoraCNPJ;
	protected GPanel panelItens;
	protected GPanel panelPagamentos;
  protected GPanel panelTransporte;
  protected GPanel panelTransporteGeral;
  protected GPanel panelTransporteVolume;
  protected GTabbedPane tabbedPane;
  protected GTabbedPane tabbledPaneTransporte;
	protected GTextField textIdentificadorIntermediador;
  protected GTextField textTransportadoraBairro;
  protected GTextField textTransportadoraCEP;
  protected GTextField textTransportadoraCodigoIBGEMunicipio;
  protected GTextField textTransportadoraCodigoIBGEUF;
  protected GTextField textTransportadoraComplemento;
  protected GTextField textTransportadoraInscricaoEstadual;
  protected GTextField textTransportadoraLogradouro;
  protected GTextField textTransportadoraMunicipio;
  protected GTextField textTransportadoraNome;
  protected GTextField textTransportadoraNumero;
  protected GTextField textVeiculoPlaca;
  protected GTextField textVeiculoRNTC;

	/**
	 * Copies the chosen intermediary's CNPJ and identifier into the form. Clearing the chooser
	 * leaves the previous values in place.
	 */
	private void intermediadorInformado() {
		if (setandoEntidade) {
			return;
		}
		final NfeIntermediador intermediadorInformado = (NfeIntermediador) chooserIntermediador.getEntity();
		if (intermediadorInformado != null) {
			maskIntermediadorCnpj.setValue(intermediadorInformado.getPessoaIntermediadora().getCNPJ());
			textIdentificadorIntermediador.setText(intermediadorInformado.getIdentificador());
		}
	}

  @Override
  public void setEntity(Nfe entity) {
    // While this flag is set, intermediadorInformado does nothing, so the intermediary CNPJ and
    // identifier loaded from the entity are not overwritten by chooser events fired during
    // binding.
    setandoEntidade = true;
    if (entity != null) {
      // Each inner array is a property path to load before the view binds to the entity. The
      // returned instance replaces the argument and is the one handed to super.
      entity = (Nfe) LazyFetch.fetchProperties(entity, new String[][]{
        new String[]{"itens", "embalagem"},
        new String[]{"itens", "lotesMedicamentos"},
        new String[]{"cuponsFiscaisVinculados"},
        new String[]{"usuario", "farmaceutico"},
        new String[]{"naturezaOperacao"},
        new String[]{"unidadeNegocio"},
        new String[]{"pessoaDestinatario"},
        new String[]{"fatura", "crediarioConvenio"},
        new String[]{"transportadora", "pessoa"},
        new String[]{"veiculoTransportadora"}
      });
    }
    super.setEntity(entity);
    setandoEntidade = false;
    // These run after the flag is cleared, so they act on the values just bound.
    tipoPessoaAlterado();
    preencherCEI();
  }

	/**
	 * A null recipient leaves the CEI field unchanged.
	 */
	private void preencherCEI() {
		final Pessoa pessoa = (Pessoa) chooserDestinatarioPessoa.getEntity();
		if (pessoa != null) {
			maskMatriculaCEI.setValue(pessoa.getMatriculaCEI());
		}
	}

  private void configuraBotoesOpcoesItens() {
    actionEditarItem = new BasicAction(bundle.getString("Global.ui.editarEmFoco"), "control E") {
      @Override
      public void actionPerformed(ActionEvent e) {
        editarItemEmFoco();
      }
    };
    actionManager.addComponentAction(childrenItens.getAddAction());

    actionEditarSelecionados = new BasicAction(bundle.getString("NotaFiscal.ui.editarItensSelecionados"), "control shift E") {
      @Override
      public void actionPerformed(ActionEvent e) {
        editarItensSelecionados();
      }
    };
    actionManager.addComponentAction(actionEditarSelecionados);

    Container panelButtons = childrenItens.getPanelButtons();
    // The stock edit and delete buttons come out of the panel, and popup buttons offering focused
    // and selected variants take their places.
    panelButtons.remove(childrenItens.getButtonEdit());
    panelButtons.remove(childrenItens.getButtonDelete());

    popupButtonEditar = new GPopupButton(bundle.getString("Global.ui.editar"), new Action[] {
              actionEditarItem,
              actionEditarSelecionados
      });
    panelButtons.add(popupButtonEditar, UIUtilities.getComponentIndex(panelButtons, childrenItens.getButtonEdit()));

    actionExcluirItemEmFoco = new BasicAction(bundle.getString("Global.ui.excluirEmFoco"), "control D") {
      @Override
      public void actionPerformed(ActionEvent e) {
        excluirItemEmFoco();
      }
    };

    actionExcluirItensSelecionados = new BasicAction(bundle.getString("Global.ui.excluirSelecionados"), "control shift D") {
      @Override
      public void actionPerformed(ActionEvent e) {
        excluirItensSelecionados();
      }
    };

    actionManager.addComponentAction(actionEditarItem);
    actionManager.addComponentAction(actionExcluirItensSelecionados);
    actionManager.addComponentAction(actionExcluirItemEmFoco);

    // The removed edit button still gets the focused-item action, so anything that triggers it
    // runs editarItemEmFoco.
    childrenItens.getButtonEdit().setAction(actionEditarItem);
    popupButtonExcluir = new GPopupButton(bundle.getString("Global.ui.excluir"), new Action[] {
      actionExcluirItemEmFoco,
      actionExcluirItensSelecionados
    });
    panelButtons.add(popupButtonExcluir, UIUtilities.getComponentIndex(panelButtons, childrenItens.getButtonDelete()));
  }

  private void editarItemEmFoco() {
    // Without a focused row, only the warning is shown and no editor is created.
    if (childrenItens.getBeanTable().getFocusModel().getFocusedBean() == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
    } else if (isEdicaoItensPermitida()) {
      try {
        final ChildEntityEditor<NfeItem, Nfe> itemEditor =
          nfeItemServices.createChildEntityEditor(
            isNotaFiscalDevolucao(),
            isRegimeDiferenteSimplesNacional(),
            isDevolucaoICMSSTFCPSTCamposProprios());

        itemEditor.setParentEntity((Nfe) getEntity());
        itemEditor.setEntity((NfeItem) childrenItens.getBeanTable().getFocusModel().getFocusedBean());
        // The same editor opens read-only when editing is disabled. The NF-e is marked modified
        // and totals are recalculated only when the editor reports a confirmed change.
        if (itemEditor.edit(edicaoHabilitada ? EntityEditingMode.EDIT : EntityEditingMode.VIEW)) {
          entityModified = true;
          childrenItens.notifyEntitiesChanged();
          childrenItens.getBeanTable().repaint();
          atualizaTotalizadores();
        }
      } catch (Exception ex) {
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
    }
  }

  private void editarItensSelecionados() {
    if (isEdicaoItensPermitida()) {
      try {
        if (childrenItens.getChildrenOperationsHandler().editChildren(
                (Nfe) getEntity(), childrenItens.getBeanTable().getData(),
                childrenItens.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans())) {
          childrenItens.getBeanTable().repaint();
          atualizaTotalizadores();
        }
      } catch (Exception ex) {
        DefaultExceptionHandler.handleUnknownException(ex, getWindow());
      }
    }
  }

  private boolean isEdicaoItensPermitida() {
    // The screen is saved into the bean first, so the checks below see what is currently typed
    // rather than the last loaded state.
    viewManager.saveToBean();
    final Nfe nfe = (Nfe) getEntity();

    // '?' is the regime value that blocks editing, with the "not specified" warning.
    if (nfe.getEmitenteRegimeTributario() == '?') {
      MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.ui.regimeTributarioNfeNaoEspecificado", null));
      return false;
    }

    final UnidadeNegocio unidadeNegocioNfe = nfe.getUnidadeNegocio();
    if (unidadeNegocioNfe == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.unidadeNegocio.naoInformada", null));
      return false;
    } else {
      try {
        // The NF-e's emitter regime must equal the regime configured for its business unit,
        // otherwise item editing is refused.
        final char regimeTributacao = configuracaoServices.createFacade().getNFeRegimeTributario(SessionTokenFactory.getToken(), unidadeNegocioNfe.getID());
        if (nfe.getEmitenteRegimeTributario() != regimeTributacao) {
          MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.ui.regimeTributarioNfeDiferenteUnidadeNegocio", null));
          return false;
        }
      } catch (Exception e) {
        DefaultExceptionHandler.handleUnknownException(e, getWindow());
      }
    }

    if (nfe.getNaturezaOperacao() == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("NfeItem.naturezaOperacao.naoInformada", null));
      return false;
    }
    // For model "55" both destination and origin UF are required. Other models only need the
    // origin UF, and the warning key changes to match.
    if ((StringUtilities.isBlank(nfe.getDestinatarioEnderecoUFSigla()) && "55".equals(nfe.getModelo())) || StringUtilities.isBlank(nfe.getEmitenteEnderecoUFSigla())) {
      MessageBox.showWarning(getWindow(), new MessageResource("55".equals(nfe.getModelo()) ? "NfeItem.ufOrigemDestino.naoInformadas" : "NfeItem.ufOrigem.naoInformada", null));
      return false;
    }
    return true;
  }

  private void excluirItemEmFoco() {
    List<NfeItem> currentEntities = childrenItens.getBeanTable().getData();
    NfeItem itemNotaFiscalExcluir = (NfeItem) childrenItens.getBeanTable().getFocusModel().getFocusedBean();
    if (itemNotaFiscalExcluir == null) {
      MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.selecioneUmRegistro", null));
    } else {
      // The single focused item is wrapped in a list so it goes through the same bulk removal
      // handler as the multi-selection delete.
      List<NfeItem> itemExcluir = new ArrayList<>(1);
      itemExcluir.add(itemNotaFiscalExcluir);
      if (childrenItens.getChildrenOperationsHandler().removeChildren(
              (Nfe) getEntity(), currentEntities, itemExcluir)) {
        childrenItens.notifyEntitiesChanged();
        // The table is rebuilt from the current list as a HashSet, so duplicate references
        // collapse and row order is not preserved.
        childrenItens.setEntities(new HashSet<NfeItem>(currentEntities));
      }
    }
  }

  private void excluirItensSelecionados() {
    List<NfeItem> currentEntities = childrenItens.getBeanTable().getData();
    List<NfeItem> itemNotaFiscals = childrenItens.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans();
    if (childrenItens.getChildrenOperationsHandler().removeChildren(
            (Nfe) getEntity(), currentEntities, itemNotaFiscals)) {
      childrenItens.notifyEntitiesChanged();
      childrenItens.setEntities(new HashSet<NfeItem>(currentEntities));
    }
  }

  private void abaTrocada() {
    atualizaEstadoAcoesAbaItens();

    // Payments are re-evaluated on every switch to this tab, and only in edit mode. In view mode
    // the table's enabled state is left as it was.
    if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(panelPagamentos) && edicaoHabilitada) {
      NaturezaOperacao naturezaOperacao = (NaturezaOperacao) chooserNaturezaOperacao.getEntity();
      // Per item this sums valorTotal, IPI and ICMS, plus PIS-ST and COFINS-ST only when that
      // item's flag says so. For example, 100 + 10 + 18 + PIS-ST 2 (flag on) + COFINS-ST 5 (flag
      // off) gives 130. The total is computed even when the nature of operation is missing.
      BigDecimal valorTotal = (BigDecimal) childrenItens.getEntities().stream().map(
        el -> el.getValorTotal().add(el.getIpiValor()).add(el.getIcmsValor())
          .add(el.getSomarPISSTTotalNF() ? el.getPisSTValor() : BigDecimal.ZERO)
          .add(el.getSomarCOFINSSTTotalNF() ? el.getCofinsSTValor() : BigDecimal.ZERO))
        .reduce(BigDecimal.ZERO, BigDecimal::add);
      if (naturezaOperacao == null) {
        childrenPagamentos.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.naturezaOperacao.nula", null));
      } else if (naturezaOperacao.getOperacaoOrigem() != 'V') {
        childrenPagamentos.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.naturezaOperacao.invalida", null));
      } else if (NumberUtilities.isLessThanOrEqualZero(valorTotal)) {
        childrenPagamentos.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.valorTotalNfe.invalido", null));
      } else {
        childrenPagamentos.setEnabled(true);
        this.atualizaTotalizadoresPagamentos();
      }
    }

    if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(panelItens)) {
      //Valida se o usuário já informou o regime tributário na aba geral
      Character regimeTributarioEmitente = ((PossibleValue)comboEmitenteRegimeTributario.getSelectedItem()).getValueAsChar();

      // A '?' regime disables the items table even in view mode. Any other value refreshes the
      // cached regime flag before the edit-mode checks.
      if (regimeTributarioEmitente.equals('?')) {
        childrenItens.setEnabled(false);
        MessageBox.showWarning(getWindow(), new MessageResource("Nfe.regimeTributarioEmitente.naoInformado", null));
      } else {
        try {
          this.isRegimeTributarioDiferenteSimplesNacional = isRegimeDiferenteSimplesNacional();
        } catch (Exception e) {
          DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }

        if (edicaoHabilitada) {
          NaturezaOperacao naturezaOperacao = (NaturezaOperacao) chooserNaturezaOperacao.getEntity();
          Character finalidadeDeOperacao = ((PossibleValue)comboFinalidadeEmissao.getModel().getSelectedItem()).getValueAsChar();

          if (naturezaOperacao == null) {
            childrenItens.setEnabled(false);
            MessageBox.showWarning(getWindow(), new MessageResource("Nfe.naturezaOperacao.nula", null));
          } else if (finalidadeDeOperacao.equals('?')) {
              childrenItens.setEnabled(false);
              MessageBox.showWarning(getWindow(), new MessageResource("Nfe.finalidadeEmissao.naoInformada", null));
          } else {
            childrenItens.setEnabled(true);
            habilitarOuDesabilitarColoracaoItensLoteDivergente();
          }
        }
      }
    }

    if (tabbedPane.getSelectedIndex() == tabbedPane.indexOfComponent(panelTransporte)) {
      Character transporteModalidade = ((PossibleValue)comboTransporteModalidade.getSelectedItem()).getValueAsChar();
      if (edicaoHabilitada) {
        // Modality '9' warns on every entry to this tab and disables every transport field below.
        if (transporteModalidade.equals('9')) {
          MessageBox.showWarning(getWindow(), new MessageResource("Nfe.modalidadeFrete.invalido", null));
        }
        habilitarOuDesabilitaAbaTransporte();
      }
    }
  }

  private void habilitarOuDesabilitaAbaTransporte() {
    Character transporteModalidade = ((PossibleValue)comboTransporteModalidade.getSelectedItem()).getValueAsChar();
    // Carrier, vehicle and address controls all follow this one flag, so a new transport field
    // must be added here to be locked for modality '9'.
    boolean isAlteracaoAbaTransportePermitida = !transporteModalidade.equals('9');
    tabbledPaneTransporte.setEnabledAt(
        tabbledPaneTransporte.indexOfComponent(panelTransporteGeral),
        isAlteracaoAbaTransportePermitida);
    tabbledPaneTransporte.setEnabledAt(
        tabbledPaneTransporte.indexOfComponent(panelTransporteVolume),
        isAlteracaoAbaTransportePermitida);

    chooserTransportadora.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraNome.setEnabled(isAlteracaoAbaTransportePermitida);
    comboTransportadoraTipoPessoa.setEnabled(isAlteracaoAbaTransportePermitida);
    maskTransportadoraCNPJ.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraInscricaoEstadual.setEnabled(isAlteracaoAbaTransportePermitida);
    checkTransportadoraIsentoInscricaoEstadual.setEnabled(isAlteracaoAbaTransportePermitida);

    chooserVeiculo.setEnabled(isAlteracaoAbaTransportePermitida);
    comboVeiculoUF.setEnabled(isAlteracaoAbaTransportePermitida);
    textVeiculoPlaca.setEnabled(isAlteracaoAbaTransportePermitida);
    textVeiculoRNTC.setEnabled(isAlteracaoAbaTransportePermitida);

    textTransportadoraLogradouro.setEditable(isAlteracaoAbaTransportePermitida);
    textTransportadoraNumero.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraBairro.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraCEP.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraComplemento.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraMunicipio.setEnabled(isAlteracaoAbaTransportePermitida);
    comboTransportadoraEnderecoUF.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraCodigoIBGEMunicipio.setEnabled(isAlteracaoAbaTransportePermitida);
    textTransportadoraCodigoIBGEUF.setEnabled(isAlteracaoAbaTransportePermitida);
  }
}
