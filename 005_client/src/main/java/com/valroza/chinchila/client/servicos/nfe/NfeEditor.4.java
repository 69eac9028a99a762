package com.valroza.chinchila.client.servicos.nfe;

import static com.valroza.guaxinim.util.NumberUtilities.isGreaterThanZero;
import static com.valroza.guaxinim.util.ObjectUtilities.coalesce;
import static java.math.BigDecimal.ZERO;

import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.chinchila.entidades.persistentes.NfeCupomFiscalVinculado;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.chinchila.entidades.persistentes.NfeNotaFiscalVinculada;
import com.valroza.chinchila.entidades.persistentes.NfePagamento;
import com.valroza.chinchila.entidades.persistentes.Transportadora;
import com.valroza.chinchila.entidades.persistentes.TransportadoraVeiculo;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GPopupButton;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import java.math.BigDecimal;
import java.util.Set;

/**
 * Editor for an Nfe and its child items, payments and linked fiscal documents. It decides which
 * fields can be edited from the note's model, status and mode, and it recomputes the displayed tax
 * and payment totals from the child items.
 */
public class NfeEditor extends BasicEntityEditor<Nfe> {

    private BasicAction actionEditarItem;
    private BasicAction actionExcluirItemEmFoco;
    private BasicAction actionExcluirItensSelecionados;
    private BasicAction actionEditarSelecionados;
    private GPopupButton popupButtonExcluir;
    private GPopupButton popupButtonEditar;
    /**
     * Tracks whether edits are allowed for the current entity. The item-tab actions read this
     * flag, so it must only be changed through setEdicaoHabilitada.
     */
    private boolean edicaoHabilitada;
    private ConfiguracaoServices configuracaoServices;
    protected GCheckBox checkTransportadoraIsentoInscricaoEstadual;
    protected GEditorBasedChildrenEntitiesTable<NfeCupomFiscalVinculado, Nfe> childrenCuponsFiscaisVinculados;
    protected GChildrenEntitiesTable<NfeItem, Nfe> childrenItens;
    protected GEditorBasedChildrenEntitiesTable<NfeNotaFiscalVinculada, Nfe> childrenNotasFiscaisVinculados;
    protected GEditorBasedChildrenEntitiesTable<NfePagamento, Nfe> childrenPagamentos;
    protected GEntityChooser<Fatura> chooserFatura;
    protected GEntityChooser<Transportadora> chooserTransportadora;
    protected GEntityChooser<Usuario> chooserUsuario;
    protected GEntityChooser<TransportadoraVeiculo> chooserVeiculo;
    protected GComboBox comboConsumidorFinal;
    protected GComboBox comboFinalidadeEmissao;
    protected GComboBox comboIndicadorPresenca;
    protected GComboBox comboIndicativoIntermediador;
    protected GComboBox comboOrigem;
    protected GComboBox comboStatus;
    protected GComboBox comboTipoContribuinte;
    protected GComboBox comboTipoemissao;
    protected GComboBox comboTransportadoraEnderecoUF;
    protected GComboBox comboTransportadoraTipoPessoa;
    protected GComboBox comboTransporteModalidade;
    protected GEntityComboBox<UnidadeNegocio> comboUnidadeNegocio;
    protected GComboBox comboVeiculoUF;
    protected GDateTimeChooser dateDataEmissao;
    protected GDateTimeChooser dateDataHora;

    protected GMaskedTextField maskMatriculaCEI;
    protected GMaskedTextField maskTransportadoraCNPJ;
    protected GNumberTextField numberNumero;
    protected GNumberTextField numberValorTotal;
    protected GPanel panelItens;
    protected GTabbedPane tabbedPane;
    protected GTextField textChaveAcesso;
    protected GTextField textEmitenteInscricaoEstadualST;
    protected GTextField textSerie;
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
    protected GTitledLabel titledCofins;
    protected GTitledLabel titledDesconto;
    protected GTitledLabel titledIcms;
    protected GTitledLabel titledIcmsDesonerado;
    protected GTitledLabel titledIcmsFCP;
    protected GTitledLabel titledIcmsST;
    protected GTitledLabel titledIcmsSTFCP;
    protected GTitledLabel titledIcmsSTFCPRetido;
    protected GTitledLabel titledIcmsSTRetido;
    protected GTitledLabel titledIpi;
    protected GTitledLabel titledPis;
    protected GTitledLabel titledProduto;
    protected GTitledLabel titledTotal;
    protected GTitledLabel titledTroco;
    protected GTitledLabel titledValorPagamentos;
    protected GTitledLabel titledValorTotal;

    /**
     * Empties every carrier, vehicle and carrier-address field when the transport mode is '9'. For
     * any other mode nothing is cleared. A combo with no selection makes the cast result null, and
     * getValueAsChar then throws.
     */
    private void limparCamposAbaTransporte() {
        Character transporteModalidade = ((PossibleValue) comboTransporteModalidade.getSelectedItem()).getValueAsChar();
        // '9' = sem ocorrência de transporte
        if (transporteModalidade.equals('9')) {
            chooserTransportadora.setEntity(null);
            textTransportadoraNome.setText(null);
            UIUtilities.setPossibleValueComboSelection(comboTransportadoraTipoPessoa, '?');
            maskTransportadoraCNPJ.setValue(null);
            textTransportadoraInscricaoEstadual.setText(null);
            // The exemption checkbox is disabled here, not unchecked.
            checkTransportadoraIsentoInscricaoEstadual.setEnabled(false);
            chooserVeiculo.setEntity(null);
            UIUtilities.setPossibleValueComboSelection(comboVeiculoUF, null);
            textVeiculoPlaca.setText(null);
            textVeiculoRNTC.setText(null);
            textTransportadoraLogradouro.setText(null);
            textTransportadoraNumero.setText(null);
            textTransportadoraBairro.setText(null);
            textTransportadoraCEP.setText(null);
            textTransportadoraComplemento.setText(null);
            textTransportadoraMunicipio.setText(null);
            UIUtilities.setPossibleValueComboSelection(comboTransportadoraEnderecoUF, null);
            textTransportadoraCodigoIBGEMunicipio.setText(null);
            textTransportadoraCodigoIBGEUF.setText(null);
        }
    }

    @Override
    public void enableOrDisableComponents(Nfe entity, EntityEditingMode mode) {
        // Model "65" is treated as NFC-e. A null entity counts as not NFC-e.
        boolean isNFCe = (entity != null && "65".equals(entity.getModelo()));

        if (entity != null && (mode == EntityEditingMode.EDIT || mode == EntityEditingMode.INSERT)) {

            // Editing is allowed only with status 'A' or 'E'. Any other status shows a warning on
            // every call and leaves the view read-only.
            if (entity.getStatus() != 'A' && entity.getStatus() != 'E') {
                MessageBox.showWarning(getWindow(),
                        new MessageResource(isNFCe ? "Nfe.nfce.edicaoNegada" : "Nfe.edicaoNegada", null));
                setViewManagerComponentsEnabled(viewManager, false);
                setEdicaoHabilitada(false);
                super.enableOrDisableComponents(entity, mode);
            } else {
                setViewManagerComponentsEnabled(viewManager, true);
                setEdicaoHabilitada(true);

                habilitarOuDesabilitarIndicadorPresenca();
                habilitarOuDesabilitarIntermediador();
                habilitarOuDesabilitaAbaTransporte();
            }
        } else {
            super.enableOrDisableComponents(entity, mode);
            setEdicaoHabilitada(false);
        }

        // These locks run after both branches so they override whatever the view manager or super
        // enabled. These fields stay read-only in every mode.
        numberNumero.setEditable(false);
        textSerie.setEditable(false);
        numberValorTotal.setEditable(false);
        textChaveAcesso.setEditable(false);
        comboStatus.setEnabled(false);
        dateDataHora.setEditable(false);
        comboOrigem.setEnabled(false);
        chooserUsuario.setEditable(false);
        childrenPagamentos.setEnabled(false);
        maskMatriculaCEI.setEnabled(false);

        // The items table itself is always disabled. Item editing goes only through the actions
        // toggled in atualizaEstadoAcoesAbaItens.
        childrenItens.setEnabled(false);
        if (isNFCe) {
            dateDataEmissao.setEnabled(false);
            comboTipoemissao.setEnabled(false);
            comboFinalidadeEmissao.setEnabled(false);
            comboTransporteModalidade.setEnabled(false);
            comboIndicadorPresenca.setEnabled(false);
            chooserFatura.setEditable(false);
            comboConsumidorFinal.setEnabled(false);
            comboTipoContribuinte.setEnabled(false);
            // For NFC-e the substitute-taxpayer registration is cleared as well as disabled.
            textEmitenteInscricaoEstadualST.setText(null);
            textEmitenteInscricaoEstadualST.setEnabled(false);
            comboIndicativoIntermediador.setEnabled(false);
            childrenCuponsFiscaisVinculados.setEnabled(false);
            childrenNotasFiscaisVinculados.setEnabled(false);
        }

        try {
            // The business-unit restriction is checked only outside INSERT, and it defaults to
            // false when the setting is absent. Any failure in this lookup goes to the default
            // handler. The locks set above stay in place.
            if (mode != EntityEditingMode.INSERT) {
                LoginServices loginService = (LoginServices) Services.getService(LoginServices.class);
                UnidadeNegocio unidadeNegocio = loginService.getUnidadeNegocioServidor();
                if (Boolean.class
                        .cast(configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio(
                                SessionTokenFactory.getToken(), unidadeNegocio.getID(),
                                DefinicoesConfiguracoesAvancadasUnidadeNegocio.NFE_RESTRINGIR_EDICAO_UNIDADENEGOCIO_NOTAS,
                                false))) {
                    comboUnidadeNegocio.setEnabled(false);
                }
            } else {
                // A new note starts with the presence indicator set to '?'.
                UIUtilities.setPossibleValueComboSelection(comboIndicadorPresenca, '?');
            }
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
    }

    /**
     * The flag is stored before the item actions are refreshed, because
     * atualizaEstadoAcoesAbaItens reads it.
     */
    private void setEdicaoHabilitada(boolean habilitada) {
        edicaoHabilitada = habilitada;
        popupButtonExcluir.setEnabled(habilitada);
        popupButtonEditar.setEnabled(habilitada);
        atualizaEstadoAcoesAbaItens();
    }

    private void atualizaEstadoAcoesAbaItens() {
        // The item actions are enabled only while editing is allowed and the Itens tab is
        // selected. The result reflects the tab at call time, so it must be rerun when the
        // selected tab changes.
        boolean abaItensEmFoco = tabbedPane.getSelectedComponent() == panelItens;
        boolean habilita = edicaoHabilitada && abaItensEmFoco;
        childrenItens.getButtonAdd().getAction().setEnabled(habilita);
        actionEditarItem.setEnabled(habilita);
        actionEditarSelecionados.setEnabled(habilita);
        actionExcluirItemEmFoco.setEnabled(habilita);
        actionExcluirItensSelecionados.setEnabled(habilita);
    }

    private void atualizaTotalizadores() {
        BigDecimal ipi = ZERO;
        BigDecimal ipiDevolvido = ZERO;
        BigDecimal cofins = ZERO;
        BigDecimal cofinsST = ZERO;
        BigDecimal pis = ZERO;
        BigDecimal pisST = ZERO;
        BigDecimal icms = ZERO;
        BigDecimal icmsFCP = ZERO;
        BigDecimal icmsST = ZERO;
        BigDecimal icmsSTFCP = ZERO;
        BigDecimal icmsSTRetido = ZERO;
        BigDecimal icmsSTFCPRetido = ZERO;
        BigDecimal icmsSTDesonerado = ZERO;
        BigDecimal icmsDesonerado = ZERO;
        BigDecimal desconto = ZERO;
        BigDecimal produto = ZERO;
        BigDecimal totalItens = ZERO;
        BigDecimal icmsDesoneradoDevolucao = ZERO;
        BigDecimal icmsFCPDevolucao = ZERO;
        BigDecimal icmsSTFCPDevolucao = ZERO;
        BigDecimal icmsSTRetidoDevolucao = ZERO;
        BigDecimal icmsSTDevolucao = ZERO;

        // Only the devolução values are coalesced to zero. Every other item value read here must
        // be non-null, or add throws.
        Set<NfeItem> itens = childrenItens.getEntities();
        if (itens != null) {
            for (NfeItem item : itens) {
                ipi = ipi.add(item.getIpiValor());
                ipiDevolvido = ipiDevolvido.add(coalesce(item.getDevolucaoIpiValor(), ZERO));

                icmsDesoneradoDevolucao = icmsDesoneradoDevolucao
                        .add(coalesce(item.getDevolucaoIcmsDesoneradoValor(), ZERO));
                icmsFCPDevolucao = icmsFCPDevolucao.add(coalesce(item.getDevolucaoIcmsFCPValor(), ZERO));
                icmsSTFCPDevolucao = icmsSTFCPDevolucao.add(coalesce(item.getDevolucaoIcmsSTFCPValor(), ZERO));
                icmsSTRetidoDevolucao = icmsSTRetidoDevolucao.add(coalesce(item.getDevolucaoIcmsSTRetidoValor(), ZERO));
                icmsSTDevolucao = icmsSTDevolucao.add(coalesce(item.getDevolucaoIcmsSTValor(), ZERO));

                cofins = cofins.add(item.getCofinsValor());
                // PIS-ST and COFINS-ST count only for items flagged to add them to the note total.
                cofinsST = cofinsST.add(item.getSomarCOFINSSTTotalNF() ? item.getCofinsSTValor() : ZERO);
                pis = pis.add(item.getPisValor());
                pisST = pisST.add(item.getSomarPISSTTotalNF() ? item.getPisSTValor() : ZERO);
                icms = icms.add(item.getIcmsValor());
                icmsFCP = icmsFCP.add(item.getIcmsFCPValor());
                icmsST = icmsST.add(item.getIcmsSTValor());
                icmsSTFCP = icmsSTFCP.add(item.getIcmsSTFCPValor());
                icmsSTRetido = icmsSTRetido.add(item.getIcmsSTRetidoValor());
                icmsSTFCPRetido = icmsSTFCPRetido.add(item.getIcmsSTFCPRetidoValor());
                icmsSTDesonerado = icmsSTDesonerado.add(item.getIcmsSTDesoneradoValor());
                icmsDesonerado = icmsDesonerado.add(item.getIcmsDesoneradoValor());
                // On a return line (devolução quantity > 0) the stored devolução discount is taken
                // as the line total. Otherwise it is the unit discount × quantity, for example
                // 2.50 × 4 = 10.00.
                desconto = desconto.add(isGreaterThanZero(item.getDevolucaoQuantidadeAdquirida())
                        ? item.getDevolucaoDesconto()
                        : item.getDescontoUnitario().multiply(item.getQuantidade()));
                produto = produto.add(item.getValorUnitario().multiply(item.getQuantidade()));

                // Each item contributes its total minus its desonerated ICMS.
                totalItens = totalItens.add(item.getValorTotal().subtract(item.getIcmsDesoneradoValor()));
            }
        }

        // Example: one item with total 100, desonerated ICMS 5, IPI 10, ICMS-ST 8 and nothing else
        // gives 95 + 10 + 8 = 113. Of the devolução values, only returned IPI enters this total.
        // This must stay in step with the per-item sum in atualizaTotalizadoresPagamentos.
        BigDecimal totalNFe = totalItens.add(ipi).add(icmsST).add(icmsSTFCP).add(ipiDevolvido).add(pisST).add(cofinsST)
                .subtract(icmsSTDesonerado);

        // These displayed totals add the devolução amount to the regular amount. COFINS, PIS, ICMS
        // and retained ICMS-ST FCP below are shown without any devolução part.
        BigDecimal ipiTot = ipiDevolvido.add(ipi);
        BigDecimal descontoTot = desconto;
        BigDecimal icmsFCPTot = icmsFCPDevolucao.add(icmsFCP);
        BigDecimal icmsSTTot = icmsSTDevolucao.add(icmsST);
        BigDecimal icmsSTFCPTot = icmsSTFCPDevolucao.add(icmsSTFCP);
        BigDecimal icmsSTRetidoTot = icmsSTRetidoDevolucao.add(icmsSTRetido);
        BigDecimal icmsDesoneradoTot = icmsDesoneradoDevolucao.add(icmsDesonerado);

        titledIpi.setInformation(UIDefaults.getNumberFormat().format(ipiTot));
        titledDesconto.setInformation(UIDefaults.getNumberFormat().format(descontoTot));
        titledIcmsFCP.setInformation(UIDefaults.getNumberFormat().format(icmsFCPTot));
        titledIcmsST.setInformation(UIDefaults.getNumberFormat().format(icmsSTTot));
        titledIcmsSTFCP.setInformation(UIDefaults.getNumberFormat().format(icmsSTFCPTot));
        titledIcmsSTRetido.setInformation(UIDefaults.getNumberFormat().format(icmsSTRetidoTot));
        titledIcmsDesonerado.setInformation(UIDefaults.getNumberFormat().format(icmsDesoneradoTot));
        titledCofins.setInformation(UIDefaults.getNumberFormat().format(cofins));
        titledPis.setInformation(UIDefaults.getNumberFormat().format(pis));
        titledIcms.setInformation(UIDefaults.getNumberFormat().format(icms));
        titledIcmsSTFCPRetido.setInformation(UIDefaults.getNumberFormat().format(icmsSTFCPRetido));
        titledProduto.setInformation(UIDefaults.getNumberFormat().format(produto));
        // Both labels show the same computed note total.
        titledTotal.setInformation(UIDefaults.getNumberFormat().format(totalNFe));
        titledValorTotal.setInformation(UIDefaults.getNumberFormat().format(totalNFe));
    }

    /**
     * Sums the payments and shows the change owed against the note total. A payment with a null
     * value is skipped.
     */
    private void atualizaTotalizadoresPagamentos() {
        BigDecimal totalPagamentos = childrenPagamentos.getEntities().stream()
                .filter(pgto -> pgto.getValorPagamento() != null)
                .map(NfePagamento::getValorPagamento)
                .reduce(ZERO, BigDecimal::add);

        // The note total is recomputed per item instead of taken from atualizaTotalizadores. Here
        // a null desonerated ICMS counts as zero.
        BigDecimal totalNFe = childrenItens.getEntities().stream()
                .map(item -> item.getValorTotal()
                        .add(item.getIpiValor())
                        .add(item.getIcmsSTValor())
                        .add(item.getIcmsSTFCPValor())
                        .add(item.getSomarPISSTTotalNF() ? item.getPisSTValor() : ZERO)
                        .add(item.getSomarCOFINSSTTotalNF() ? item.getCofinsSTValor() : ZERO)
                        .add(coalesce(item.getDevolucaoIpiValor(), ZERO))
                        .subtract(coalesce(item.getIcmsDesoneradoValor(), ZERO))
                        .subtract(coalesce(item.getIcmsSTDesoneradoValor(), ZERO)))
                .reduce(ZERO, BigDecimal::add);

        // Change is never negative. For example, payments of 150 against a total of 113 give 37,
        // and payments of 100 give 0.
        BigDecimal valorTroco = ZERO.max(totalPagamentos.subtract(totalNFe));

        titledValorPagamentos.setInformation(UIDefaults.getNumberFormat().format(totalPagamentos));
        // Change uses the monetary format, while the other totals use the plain number format.
        titledTroco.setInformation(UIDefaults.getMonetaryNumberFormat().format(valorTroco));
    }

}
