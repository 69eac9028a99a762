package com.valroza.chinchila.client.servicos.configuracaogeral;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoGeralFacade;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.configuracoesavancadas.json.MovimentacaoEstoqueVacuumFull;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.configuracaogeralclassificacaonaoexigepedidocompra.ConfiguracaoGeralClassificacaoNaoExigePedidoCompraServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.planocontas.PlanoContasServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeral;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoGeralClassificacaoNaoExigePedidoCompra;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PlanoContas;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.entityhandling.ChildrenEntitySelectionPropertyChangeListener;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Editor for the ConfiguracaoGeral record, spread over seven tabs. edit always reloads that record
 * from the server. The three cost combos are enabled only by advanced settings read once when the
 * editor is built. numberDiasHistCustoMedio follows the calculation type, both through the combo's
 * item listener and in enableOrDisableComponents.
 */
public class ConfiguracaoGeralEditor extends BasicEntityEditor<ConfiguracaoGeral> {

    /**
     * Set once in init and never replaced. It supplies the presentation behind the ViewManager
     * and, through createEntityFacade, the facade that edit uses to fetch the record.
     */
    private ConfiguracaoGeralServices configuracaoGeralServices;
    /**
     * Used in two places: for the three advanced-setting reads in init, and for the
     * calculation-type read that enableOrDisableComponents makes on every INSERT or EDIT pass.
     */
    private ConfiguracaoServices configuracaoServices;
    /**
     * Read only inside init's try block, to get the server's business unit for the setting reads.
     * checkPermission looks LoginServices up again instead of using this field.
     */
    private LoginServices loginServices;

    /**
     * initComponents must run before init. init binds and configures fields that initComponents
     * creates and would find them null otherwise.
     */
    public ConfiguracaoGeralEditor() {
        initComponents();
        // init ends by attaching the classification picker's listener, so the picker is wired
        // before edit loads any entity through setEntity.
        init();
    }

    /**
     * Wires services, bindings, titles and sizes, in this order: service fields first, because the
     * ViewManager and the combos need them; then bindings tab by tab; then titles from the bundle;
     * then size groups and the preferred size; and last the classification picker.
     */
    private void init() {
        // These lookups must come before setViewManager and the try block, which both use the
        // fields.
        this.configuracaoGeralServices = Services.getService(ConfiguracaoGeralServices.class);
        this.configuracaoServices = Services.getService(ConfiguracaoServices.class);
        this.loginServices = Services.getService(LoginServices.class);

        // Every bind below names a property of this presentation by string. A name that does not
        // match is not caught by the compiler. The bind calls need this ViewManager, so they must
        // come after this line.
        setViewManager(new ViewManager(this.configuracaoGeralServices.createEntityPresentation()));

        // grupo produto (cadastro)
        getViewManager().bind("prazoProdutoNovo", this.numberPrazoProdutoNovo, this.labelPrazoProdutoNovo);
        // The property and field names differ here: the property says SemMovimentacao, the field
        // PrazoMovimentacao. The string, not the field name, is what has to match the
        // presentation.
        getViewManager().bind("prazoSemMovimentacaoInativacaoProduto", this.numberPrazoMovimentacaoInativacaoProduto, this.labelPrazoMovimentacaoInativacaoProduto);
        // This bind comes before the try block below gives the combo its editor factory,
        // description provider and selectable units. If the try block fails, the combo stays bound
        // but may lack some of those settings, depending on which step failed.
        getViewManager().bind("unidadeNegocioPadraoPlugPharma", this.comboUnidadeNegocioPadraoPlugPharma, this.labelUnidadeNegocioPadraoPlugPharma);
        // One catch covers the combo setup and all three setting reads. If any step fails,
        // including a ClassCastException from one of the casts below, the error is shown, the
        // remaining steps of the block are skipped, and the three cost combos keep the disabled
        // state initComponents gave them. The constructor is not stopped: init carries on with the
        // other bindings.
        try {
            var unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
            // The services object becomes the combo's editor factory, and its presentation becomes
            // the description provider on the next line. Units are therefore opened and labelled
            // through UnidadeNegocioServices.
            this.comboUnidadeNegocioPadraoPlugPharma.setEntityEditorFactory(unidadeNegocioServices);
            this.comboUnidadeNegocioPadraoPlugPharma.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
            // Only units returned by getUnidadesNegocioAtivas are offered. This class sets the
            // list only here, once, when the editor is built.
            this.comboUnidadeNegocioPadraoPlugPharma.setSelectableEntities(unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken()));

            // All three advanced settings below are read for the unit returned by
            // getUnidadeNegocioServidor. Any exception on the way lands in the catch below.
            var idUnidadeNegocioServidor = this.loginServices.getUnidadeNegocioServidor().getID();
            // One facade serves all three reads below. Each read asks SessionTokenFactory for the
            // token again instead of reusing one, and each passes false as its last argument.
            var configuracaoFacade = this.configuracaoServices.createFacade();

            // The setting comes back as Object and is cast to Boolean. BooleanUtils.isTrue treats
            // null as false, so a missing value leaves the combos disabled just as false does.
            var ativarConfiguracoesBonificacaoCusto = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                SessionTokenFactory.getToken(),
                idUnidadeNegocioServidor,
                DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_ATIVAR_CONFIGURACOES_BONIFICACAO_CUSTO,
                false
            );
            // Both combos are created disabled in initComponents. This is the only place in the
            // class that enables them, and a single setting enables both together.
            if (BooleanUtils.isTrue(ativarConfiguracoesBonificacaoCusto)) {
                this.comboZerarCustoCFOPsBonificados.setEnabled(true);
                this.comboConsiderarBonificacaoCalculoCusto.setEnabled(true);
            }

            // Read with the same unit and the same trailing false as the bonus setting. Unlike
            // that setting, it is not enough on its own: it is combined with the stock status read
            // next.
            var ativarConfiguracaoTipoCalculoCustoMedio = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                SessionTokenFactory.getToken(),
                idUnidadeNegocioServidor,
                DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_ATIVAR_CONFIGURACAO_TIPO_CALCULO_CUSTO_MEDIO,
                false
            );

            // Counts as concluded only when the setting exists and its status equals SUCESSO. A
            // null setting becomes false through Optional, and Objects.equals returns false for a
            // null status instead of throwing. A stored value of another type fails the cast with
            // ClassCastException, which the catch below handles.
            var movimentacaoEstoqueVacuumFullConcluido = Optional.ofNullable(
                configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(
                    SessionTokenFactory.getToken(),
                    idUnidadeNegocioServidor,
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.MOVIMENTACAO_ESTOQUE_VACUUM_FULL,
                    false
                    )
                )
                .map(c -> Objects.equals(MovimentacaoEstoqueVacuumFull.Status.SUCESSO, c.getStatus()))
                .orElse(false);

            // comboTipoCalculoCustoMedio needs both conditions. Example: setting true but status
            // not SUCESSO, the combo stays disabled. Status SUCESSO but setting false or null, it
            // stays disabled too.
            if (BooleanUtils.isTrue(ativarConfiguracaoTipoCalculoCustoMedio) && movimentacaoEstoqueVacuumFullConcluido) {
                // No code in this class disables the combo again. The decision is made once per
                // editor instance, not each time edit loads the record.
                this.comboTipoCalculoCustoMedio.setEnabled(true);
            }
        } catch (Exception ex) {
            // The error is shown with getWindow() as parent.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }

        // grupo compra e transferencia (sugestao de compra)
        getViewManager().bind("diasHistVendaCalcDemanda", this.numberDiasHistVendaCalcDemanda, this.labelDiasHistVendaCalcDemanda);
        getViewManager().bind("tipoCurvaABC", this.comboTipoCurvaABC, this.labelTipoCurvaABC);
        getViewManager().bind("melhorCondicaoCompra", this.comboMelhorCondicaoCompra, this.labelMelhorCondicaoCompra);
        // prazoSemVendaSuspensaoCompra and prazoMaximoVendaEstoqueMinimo fill rows 7 and 9 of
        // groupSugestaoCompra, the last two label rows of that pane.
        getViewManager().bind("prazoSemVendaSuspensaoCompra", this.numberPrazoSemVendaSuspensaoCompra, this.labelPrazoSemVendaSuspensaoCompra);
        getViewManager().bind("prazoMaximoVendaEstoqueMinimo", this.numberPrazoMaximoVendaEstoqueMinimo, this.labelPrazoMaximoVendaEstoqueMinimo);

        // grupo compra e transferencia (recebimento fisico)
        getViewManager().bind("semelhancaMinimaPedidoCompra", this.numberSemelhancaMinimaPedidoCompra, this.labelSemelhancaMinimaPedidoCompra);
        // The property name carries the conciliacaoCompra prefix and the field name drops it. The
        // field is laid out in row 1 of groupConciliacaoCompra, above the classification picker,
        // not in groupRecebimentoFisico.
        getViewManager().bind("conciliacaoCompraMaximoSobraNotaFiscal", this.numberMaximoSobraNotaFiscal, this.labelMaximoSobraNotaFiscal);
        // This field is laid out in groupCadastro, which takes row 0 of panelCompra, so it appears
        // at the top of the Compra tab.
        getViewManager().bind("nivelClassificacaoDiasEstocagem", this.numberNivelClassificacaoDiasEstocagem, this.labelNivelClassificacaoDiasEstocagem);
        getViewManager().bind("alertaInclusaoRetrocessoRF", this.comboAlertaInclusaoRetrocessoRF, this.labelAlertaInclusaoRetrocessoRF);
        // conferenciaPedidoCompraRF and conferenciaNotaFiscalRF share row 3 of
        // groupRecebimentoFisico: the first uses columns 1 and 3, the second columns 5 and 7.
        getViewManager().bind("conferenciaPedidoCompraRF", this.comboConferenciaPedidoCompra, this.labelConferenciaPedidoCompra);
        getViewManager().bind("conferenciaNotaFiscalRF", this.comboConferenciaNotaFiscal, this.labelConferenciaNotaFiscal);
        // This pair sits in the right half of row 1 of groupRecebimentoFisico, label in column 5
        // and combo in column 7, beside alertaInclusaoRetrocessoRF in columns 1 and 3.
        getViewManager().bind("recebimentoFisicoSemPedido", this.comboRecebimentoFisicoSemPedido, this.labelRecebimentoFisicoSemPedido);

        // Aba Nota Fiscal e Custo
        getViewManager().bind("copiarXMLNFe", this.comboCopiarArquivoXMLNFe, this.labelCopiarArquivoXMLNFe);
        // gerarCreditoFornecedorDevolucaoCompra and prazoMaximoDevolucaoCompra go to rows 1 and 3
        // of groupDevolucaoCompra. Both their fields fill column 3 there, so they share its width.
        getViewManager().bind("gerarCreditoFornecedorDevolucaoCompra", this.comboGerarCreditoComFornecedor, this.labelGerarCreditoComFornecedor);
        getViewManager().bind("prazoMaximoDevolucaoCompra", this.numberPrazoMaximoDevolucaoCompra, this.labelPrazoMaximoDevolucaoCompra);
        // Although bound under the Nota Fiscal heading, preencherEmbalagemRF and
        // converterQuantidadeRF are laid out side by side in row 5 of groupRecebimentoFisico.
        getViewManager().bind("preencherEmbalagemRF", this.comboPreencherEmbalagemNotaFiscal, this.labelPreencherEmbalagemNotaFiscal);
        getViewManager().bind("converterQuantidadeRF", this.comboConverterEmbalagemNotaFiscal, this.labelConverterEmbalagemNotaFiscal);
        // These two binds run after the try block, which has already set the combos' enabled
        // state. Moving them above the try block would not change which setting enables the
        // combos.
        getViewManager().bind("calculoCustoZerarCustoBonificacao", this.comboZerarCustoCFOPsBonificados, this.labelZerarCustoCFOPsBonificados);
        getViewManager().bind("calculoCustoConsiderarBonificacao", this.comboConsiderarBonificacaoCalculoCusto, this.labelConsiderarBonificacaoCalculoCusto);
        // This field is the one the item listener below makes editable or read-only, clears, and
        // switches between optional and mandatory through the same property string.
        getViewManager().bind("diasHistCustoMedio", this.numberDiasHistCustoMedio, this.labelDiasHistCustoMedio);
        // The listener below casts this combo's selected item to PossibleValue, while
        // initComponents gives the combo a one-string model. The cast therefore depends on the
        // combo holding PossibleValue items by the time the user changes the selection.
        getViewManager().bind("tipoCalculoCustoMedio", this.comboTipoCalculoCustoMedio, this.labelTipoCalculoCustoMedio);
        // Keeps numberDiasHistCustoMedio and the nullability of its property in step with the
        // calculation type chosen in this combo, and asks for confirmation before switching to
        // 'A'. The new choice is compared with the value stored on the entity, not with the
        // combo's previous selection. Example: stored 'B', user picks 'A', a prompt appears.
        // Stored 'A', user picks 'B' and then 'A' again, no prompt, because 'A' equals the stored
        // value. Both the selected item and getEntity() are cast without checks, so this assumes
        // an entity is loaded and the combo holds PossibleValue items.
        this.comboTipoCalculoCustoMedio.addItemListener((e) -> {
            // A change of selection fires DESELECTED for the old item and SELECTED for the new
            // one. Acting only on SELECTED runs the body once per change and always reads the
            // newly chosen item.
            if (e.getStateChange() != ItemEvent.SELECTED) {
                return;
            }

            // getValueAsChar yields the option's code as a char, so the comparisons below use ==
            // against char literals such as 'A' and 'B'.
            char tipoCalculoCustoMedio = ((PossibleValue) this.comboTipoCalculoCustoMedio.getSelectedItem()).getValueAsChar();
            // The entity getter returns a char, so the stored type and the new choice are compared
            // by value with !=, with no equals call and no boxing.
            char tipoCalculoCustoMedioAnterior = this.getEntity().getTipoCalculoCustoMedio();
            // Only a change into 'A' asks first. A change into any other value, or back to the
            // stored value, goes straight to the field update below.
            if (tipoCalculoCustoMedio != tipoCalculoCustoMedioAnterior && tipoCalculoCustoMedio == 'A') {
                // A result of CONFIRMATION_NO undoes the choice. The combo is put back to the stored value and
                // the return skips the field update, so the days field keeps its current state and
                // value. If restoring the selection fires this listener again, the restored value
                // equals the stored one, so it passes the check above without a prompt and the
                // code below runs for it.
                if (MessageBox.showConfirmation(this.getWindow(), new MessageResource("ConfiguracaoGeralEditor.ui.confirmarTipoCalculoCustoMedio", null)) == ConfirmationMessageBox.CONFIRMATION_NO) {
                    UIUtilities.setPossibleValueComboSelection(this.comboTipoCalculoCustoMedio, tipoCalculoCustoMedioAnterior);
                    return;
                }
            }

            // 'B' is the only type under which the days field is used. enableOrDisableComponents
            // applies the same test to the type read from the server, so both places must change
            // together if the codes change.
            boolean isCalculoLimitadoPorPrazo = tipoCalculoCustoMedio == 'B';
            // setEditable leaves the field enabled and visible and only blocks typing. Under 'B'
            // the field becomes editable again but keeps whatever value it holds at that moment.
            numberDiasHistCustoMedio.setEditable(isCalculoLimitadoPorPrazo);
            // Under any other type the days value is cleared, so a number typed while 'B' was
            // selected is not kept with a type that does not use it.
            if (!isCalculoLimitadoPorPrazo) {
                // Example: the type is 'B' with 30 days. The user picks 'A' and confirms, so the
                // field turns read-only and its value becomes null. Picking 'B' again makes it
                // editable but does not bring 30 back, and with nullable now false the empty field
                // is flagged as mandatory.
                numberDiasHistCustoMedio.setValue(null);
            }

            // This runs after the value is cleared. The property becomes optional while the field
            // is unused and mandatory under 'B', so an empty field does not fail the mandatory
            // check under the other types. The string must match the diasHistCustoMedio bind above
            // and is not checked by the compiler. revalidadeMandatoryOverlays redraws the
            // required-field marks from the updated nullability, so it has to come after
            // setNullable.
            viewManager.getPresentation().getProperties("diasHistCustoMedio").setNullable(!isCalculoLimitadoPorPrazo);
            viewManager.revalidadeMandatoryOverlays();
        });
        
        // Aba Servidor 
        getViewManager().bind("linkExternoServidor", this.textLinkExternoServidor, this.labelLinkExternoServidor);
        // linkExternoServidor's text field is in groupGeral and autoCadastroEstacao's combo in
        // groupSeguranca. On the Servidor tab, groupGeral sits above groupSeguranca.
        getViewManager().bind("autoCadastroEstacao", this.comboAutoCadastroEstacao, this.labelAutoCadastroEstacao);
        
        //Aba de Venda
        getViewManager().bind("mostrarNegociacaoOrcamento", this.comboMostrarValorNegociacao, this.labelMostrarValorNegociacao);
        // tipoNegociacao sits in row 3 of groupOrcamento, under mostrarNegociacaoOrcamento in row
        // 1, in the same label and field columns.
        getViewManager().bind("tipoNegociacao", this.comboTipoNegociacao, this.labelTipoNegociacao);
        // The chooser is given its selection support, editor factory, description provider and
        // finder before it is bound, in the same sequence used for chooserPlanoContasFornecedor.
        var embalagemServices = Services.getService(EmbalagemServices.class);
        this.chooserEmbalagemTaxaEntrega.setSelectionSupportFactory(embalagemServices);
        this.chooserEmbalagemTaxaEntrega.setEntityEditorFactory(embalagemServices);
        this.chooserEmbalagemTaxaEntrega.setDescriptionProvider(embalagemServices.createEntityPresentation());
        this.chooserEmbalagemTaxaEntrega.configureFinder(embalagemServices.createEmbalagemFinderConfiguration(true));
        getViewManager().bind("embalagemTaxaEntrega", this.chooserEmbalagemTaxaEntrega, this.labelEmbalagemTaxaEntrega);
        // All three DevolVenda properties land in groupDevolucaoVenda. The two number fields have
        // a text prefix in their field names but are GNumberTextField instances.
        getViewManager().bind("exigeCPFCNPJDevolVenda", this.comboExigirCPFCNPJ, this.labelExigirCPFCNPJ);
        getViewManager().bind("prazoValidadeDevolVenda", this.textPrazoValidadeValeCompra, this.labelPrazoValidadeValeCompra);
        getViewManager().bind("prazoMaximoDevolVenda", this.textPrazoMaximoDevolucao, this.labelPrazoMaximoDevolucao);
        
        // configuracoes CRM
        getViewManager().bind("ativarCRM", new ViewComponentDescriptorFactory.GCheckBoxDescriptor() {
            // The CRM checkbox is bound through a custom descriptor instead of the usual
            // control-and-label pair. null is passed as the label, and the checkbox's own text
            // takes that role.
            @Override
            public void configureComponent() {
                // setComponent runs first, so getComponent on the next line returns checkAtivarCRM
                // rather than anything the descriptor held before.
                super.setComponent(ConfiguracaoGeralEditor.this.checkAtivarCRM);
                // The checkbox text becomes the presentation title of ativarCRM and replaces the
                // placeholder from initComponents. Its group's title, by contrast, comes from the
                // bundle in the title section below.
                getComponent().setText(getPresentationProperties().getDescription().getTitle());
            }
        }, null);

        //Aba Financeiro
        getViewManager().bind("depositoSangriaUnidadeNegocio", this.comboDepositoSangriaUnidade, this.labelDepositoSangriaUnidade);
        getViewManager().bind("ativarPermissaoContaCorrenteUsuario", this.comboAtivarPermissaoContaCorrenteUsuario, this.labelAtivarPermissaoContaCorrenteUsuario);
        // The two cash-flow month fields take rows 1 and 3 of groupFluxoCaixa, both in column 3.
        getViewManager().bind("fluxoCaixaMesesCalculoEstimativa", this.numberFluxoCaixaMesesCalculoEstimativa, this.labelFluxoCaixaMesesCalculoEstimativa);
        getViewManager().bind("fluxoCaixaMesesCalculoPrevisao", this.numberFluxoCaixaMesesCalculoPrevisao, this.labelFluxoCaixaMesesCalculoPrevisao);
        // avisoItemSemOrcamento and minimoPagamentoPrincipalVenda are bound in this Financeiro
        // section, but their controls are laid out in groupPDV on the Venda tab.
        getViewManager().bind("avisoItemSemOrcamento", this.comboBoxAvisarSemOrcamento, this.labelAvisarSemOrcamento);
        getViewManager().bind("minimoPagamentoPrincipalVenda", this.numberMinimoPagamentoPrincipalVenda, this.labelMinimoPagamentoPrincipalVenda);
        // Bound without a label. The checkbox text is set from the bundle further down.
        getViewManager().bind("ativarLiberacaoPorRegraNegociacao", this.checkAtivarLiberacaoPorRegraNegociacao);
        // The four PDV properties bound from here belong to groupBloqueioPDVFechamentoCaixa and
        // groupAlertaSangria. Both groups are also laid out on the Venda tab, in rows 2 and 3 of
        // panelVenda.
        getViewManager().bind("PDVBloqueioFechamentoCaixaTempoOrcamento", this.numberBloqueioPDVPorOrcamentoTempo, this.labelBloqueioPDVPorOrcamento);
        getViewManager().bind("PDVAlertaSangriaSaldoMaximoDinheiro", this.numberSaldoLimiteDinheiro, this.labelSaldoLimiteDinheiro);
        // PDVAlertaSangriaSaldoMaximoCheque is the middle pair of groupAlertaSangria's single row:
        // label in column 5, field in column 7.
        getViewManager().bind("PDVAlertaSangriaSaldoMaximoCheque", this.numberSaldoLimiteCheque, this.labelSaldoLimiteCheque);
        // PDVAlertaSangriaTempo is the third and last pair of that row, with its label in column 9
        // and its field in column 11.
        getViewManager().bind("PDVAlertaSangriaTempo", this.numberTempoSangriaObrigatoria, this.labelTempoSangriaObrigatoria);

        //Aba Relatórios
        var planoContasServices = Services.getService(PlanoContasServices.class);
        this.chooserPlanoContasFornecedor.setSelectionSupportFactory(planoContasServices);
        this.chooserPlanoContasFornecedor.setEntityEditorFactory(planoContasServices);
        this.chooserPlanoContasFornecedor.setDescriptionProvider(planoContasServices.createEntityPresentation());
        // This finder comes from createFinderConfiguration with false. The embalagem chooser
        // instead uses a type-specific finder method with true.
        this.chooserPlanoContasFornecedor.configureFinder(planoContasServices.createFinderConfiguration(false));
        getViewManager().bind("planoContasFornecedor", this.chooserPlanoContasFornecedor, this.labelPlanoContasFornecedor);

        // transferenciaTipoCusto is bound under the Relatórios heading, but its combo is the
        // single field of groupGeralTransferencia on the Transferencia tab.
        getViewManager().bind("transferenciaTipoCusto", this.comboTransferenciaTipoCusto, this.labelTransferenciaTipoCusto);

        // titulo e bordas
        final var bundle = ChinchilaResources.getBundle();

        // The window title comes from the presentation's description, not from the bundle.
        setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());

        // Tabs are found with indexOfComponent, so changing the addTab order in initComponents
        // does not break these lines.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelCadastro), bundle.getString("ConfiguracaoGeralEditor.ui.tabCadastro"));
        // groupCadastro is titled here with the Cadastro entries, but it is laid out at row 0 of
        // panelCompra on the Compra tab, not in panelCadastro. No call in this title section is
        // wrapped in a try, so a failing bundle lookup propagates out of init and out of the
        // constructor.
        this.groupCadastro.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupCadastro"));
        this.groupProduto.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupProduto"));
        // Replaces the placeholder groupAtualizacaoPreco from initComponents. The key follows the
        // field name groupAlteracaoPreco.
        this.groupAlteracaoPreco.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupAlteracaoPreco"));

        // The Compra tab's component is scrollCompra, not panelCompra, because panelCompra sits
        // inside the scroll pane. indexOfComponent(panelCompra) would return -1, and
        // setTitleAt(-1, ...) throws IndexOutOfBoundsException.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.scrollCompra), bundle.getString("ConfiguracaoGeralEditor.ui.tabCompra"));
        // groupSugestaoCompra and groupRecebimentoFisico are rows 1 and 2 of panelCompra, under
        // groupCadastro.
        this.groupSugestaoCompra.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupSugestaoCompra"));
        this.groupRecebimentoFisico.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupRecebimentoFisico"));
        // groupNotaFiscal and groupCusto are rows 3 and 6 of panelCompra. groupCusto is the row
        // that takes the spare height.
        this.groupNotaFiscal.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupNotaFiscal"));
        this.groupCusto.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupCusto"));

        // The Servidor tab holds only groupGeral and groupSeguranca.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelServidor), bundle.getString("ConfiguracaoGeralEditor.ui.tabServidor"));
        this.groupGeral.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupGeral"));
        // initComponents gives groupSeguranca the placeholder groupConexao. The key used here
        // follows the field name instead.
        this.groupSeguranca.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupSeguranca"));

        // panelVenda holds six groups. Four get their titles here; groupBloqueioPDVFechamentoCaixa
        // and groupAlertaSangria are titled further down, among the Relatórios entries.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelVenda), bundle.getString("ConfiguracaoGeralEditor.ui.tabVenda"));
        this.groupOrcamento.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupOrcamento"));
        this.groupPDV.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupPDV"));
        this.groupDevolucaoVenda.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupDevolucaoVenda"));
        // Only the group title comes from the bundle. The CRM checkbox inside the group takes its
        // text from the presentation, through the descriptor bound above.
        this.groupCRM.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupCRM"));

        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelFinanceiro), bundle.getString("ConfiguracaoGeralEditor.ui.tabFinanceiro"));
        this.groupSangria.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupSangria"));
        // The field is spelled groupPermisao and the key groupPermissao, so renaming the field
        // does not rename the key.
        this.groupPermisao.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupPermissao"));
        this.groupFluxoCaixa.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupFluxoCaixa"));
        // This checkbox sits in groupOrcamento on the Venda tab, spanning columns 5 to 7, although
        // its text is set among the Financeiro entries.
        this.checkAtivarLiberacaoPorRegraNegociacao.setText(bundle.getString("ConfiguracaoGeralEditor.ui.checkAtivarLiberacaoPorRegraNegociacao"));
        
        // panelRelatorio holds only groupDemonstrativoResultado. The other titles and texts set in
        // this block belong to groups and labels on the Compra and Venda tabs.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelRelatorio), bundle.getString("ConfiguracaoGeralEditor.ui.tabRelatorio"));
        this.groupDemonstrativoResultado.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupDemonstrativoResultado"));
        // groupDevolucaoCompra is row 4 of panelCompra.
        this.groupDevolucaoCompra.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupDevolucaoCompra"));
        this.groupBloqueioPDVFechamentoCaixa.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupBloqueioPDVFechamentoCaixa"));
        // In initComponents, groupAlertaSangria gets the same placeholder string as
        // groupBloqueioPDVFechamentoCaixa. After this call, each has its own title from its own
        // key.
        this.groupAlertaSangria.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupAlertaSangria"));
        // groupConciliacaoCompra is row 5 of panelCompra, between groupDevolucaoCompra and
        // groupCusto.
        this.groupConciliacaoCompra.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupConciliacaoCompra"));
        // The two labels around the classification picker get their bundle text here. The picker
        // itself has no title.
        this.labelClassificacoesNaoExigemPedidoCompra.setText(bundle.getString("ConfiguracaoGeralEditor.ui.labelClassificacoesNaoExigemPedidoCompra"));
        this.labelMensagemClassificacoes.setText(bundle.getString("ConfiguracaoGeralEditor.ui.labelMensagemClassificacoes"));


        // Titles are set by component, so the Transferencia title can come last here even though
        // its tab is fourth in the addTab order: Cadastro, Compra, Venda, Transferencia, Servidor,
        // Financeiro, Relatório.
        this.tabbedPane.setTitleAt(this.tabbedPane.indexOfComponent(this.panelTransferencia), bundle.getString("ConfiguracaoGeralEditor.ui.tabTransferencia"));
        // groupGeral and groupGeralTransferencia both have the placeholder groupGeral in
        // initComponents. Here they get separate keys.
        this.groupGeralTransferencia.setTitle(bundle.getString("ConfiguracaoGeralEditor.ui.groupGeralTransferencia"));

        // All labels in this group sit in grid column 1 of their grouping panes on the Compra tab,
        // so the left label column can line up across the separate panes. The column-5 labels
        // (labelConferenciaNotaFiscal, labelConverterEmbalagemNotaFiscal,
        // labelRecebimentoFisicoSemPedido, labelDiasHistCustoMedio) are left out.
        SizeGroup sizeGroup = new SizeGroup();
        sizeGroup.add(
            this.labelNivelClassificacaoDiasEstocagem,
            this.labelDiasHistVendaCalcDemanda,
            this.labelTipoCurvaABC,
            this.labelMelhorCondicaoCompra,
            this.labelPrazoSemVendaSuspensaoCompra,
            this.labelPrazoMaximoVendaEstoqueMinimo,
            this.labelAlertaInclusaoRetrocessoRF,
            this.labelConferenciaPedidoCompra,
            this.labelPreencherEmbalagemNotaFiscal,
            this.labelSemelhancaMinimaPedidoCompra,
            this.labelCopiarArquivoXMLNFe,
            this.labelGerarCreditoComFornecedor,
            this.labelPrazoMaximoDevolucaoCompra,
            this.labelMaximoSobraNotaFiscal,
            this.labelClassificacoesNaoExigemPedidoCompra,
            this.labelZerarCustoCFOPsBonificados,
            this.labelConsiderarBonificacaoCalculoCusto,
            this.labelTipoCalculoCustoMedio
        );
        
        // This group mixes columns and panes. labelPrazoMaximoDevolucao is in column 5 of
        // groupDevolucaoVenda, while the others are in column 1. labelTipoNegociacao,
        // labelEmbalagemTaxaEntrega and the labels of groupBloqueioPDVFechamentoCaixa and
        // groupAlertaSangria are not in it.
        SizeGroup sizeGroupAbaVenda = new SizeGroup();
        sizeGroupAbaVenda.add(
            this.labelMostrarValorNegociacao,
            this.labelExigirCPFCNPJ,
            this.labelAvisarSemOrcamento,
            this.labelMinimoPagamentoPrincipalVenda,
            this.labelPrazoValidadeValeCompra,
            this.labelPrazoMaximoDevolucao
        );

        // labelFluxoCaixaMesesCalculoEstimativa and labelFluxoCaixaMesesCalculoPrevisao, on the
        // same tab, are not in this group.
        SizeGroup sizeGroupAbaFinanceiro = new SizeGroup();
        // labelDepositoSangriaUnidade is in column 1 of groupSangria and
        // labelAtivarPermissaoContaCorrenteUsuario in column 1 of groupPermisao. Each grouping
        // pane runs its own GridBagLayout, so without a shared group their label columns would be
        // sized independently.
        sizeGroupAbaFinanceiro.add(
                this.labelDepositoSangriaUnidade,
                this.labelAtivarPermissaoContaCorrenteUsuario
        );
        
        // Same reason as the Financeiro group: labelLinkExternoServidor sits in groupGeral and
        // labelAutoCadastroEstacao in groupSeguranca, two panes with separate layouts.
        SizeGroup sizeGroupAbaServidor = new SizeGroup();
        sizeGroupAbaServidor.add(
                this.labelLinkExternoServidor,
                this.labelAutoCadastroEstacao
        );
 
        // Runs after all components and bindings, so getPreferredSize reflects the full content.
        // The width is that value plus 16 px, for example 800 becomes 816. The height ignores the
        // content and uses UIDefaults' maximum initial window height. Compra tab content taller
        // than that can scroll inside scrollCompra.
        setPreferredSize(new Dimension(getPreferredSize().width + 16, UIDefaults.getMaximumInitialWindowDimension().height));

        // Last step of init. The picker exists only after initComponents, and its listener reads
        // getEntity() only when it fires, so no entity is needed at this point.
        this.configurarEntitySelectionClassificacoes();
    }

    /**
     * Asks configuracaoGeralServices for a facade on each call. edit calls this method before
     * super.edit, so it depends on init having set that field.
     */
    @Override
    public ConfiguracaoGeralFacade createEntityFacade() throws Exception {
        return this.configuracaoGeralServices.createFacade();
    }

    /**
     * Ignores any entity set earlier and always loads the ConfiguracaoGeral returned by
     * getConfiguracaoGeral, whatever the mode. setEntity runs first, so the lazy fetch and the
     * picker update happen before super.edit. On any failure the error is shown with no parent
     * window and false is returned, and super.edit is never reached.
     */
    @Override
    public boolean edit(final EntityEditingMode mode) {
        try {
            // Any exception from the facade, from getConfiguracaoGeral, or from the lazy fetch and
            // picker update inside setEntity lands in the catch below.
            setEntity(createEntityFacade().getConfiguracaoGeral(SessionTokenFactory.getToken()));
            // The framework's result is returned as is, so to the caller a false from super.edit
            // looks the same as a false from the catch.
            return super.edit(mode);
        } catch (Exception ex) {
            // A null parent is passed here, whereas the handlers in init and
            // enableOrDisableComponents pass getWindow().
            DefaultExceptionHandler.handleUnknownException(ex, null);
            return false;
        }
    }

    /**
     * Maps each editing mode to the matching permission value on CONFIGURACAO_GERAL. Only the four
     * listed modes are checked. Nothing is caught here, so any exception from requerPermissao
     * reaches the caller.
     */
    protected void checkPermission(final EntityEditingMode mode) throws PermissionException {
        // LoginServices is looked up here instead of through the loginServices field, so this
        // method does not depend on init having run.
        final var sessao = Services.getService(LoginServices.class).getSessao();
        // Every case calls requerPermissao with the same CONFIGURACAO_GERAL key, and only the
        // value changes. Each break stops the check of the following case from running too.
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_GERAL, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                // INSERT is checked against VALOR_INCLUIR, even though edit loads the existing
                // record for every mode.
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_GERAL, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_GERAL, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_GERAL, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }
    }

    /**
     * Links the classification picker to the entity's set of
     * ConfiguracaoGeralClassificacaoNaoExigePedidoCompra links. The listener reacts only to the
     * "selectedEntities" property. That string must match the property name the picker fires, or
     * selections never reach the entity. Each callback reads the editor's current entity when it
     * runs, so one listener serves every entity loaded later.
     */
    private void configurarEntitySelectionClassificacoes() {
        // Sets up the picker's classification filter through FilterUtilities before the listener
        // is attached. Called once from init; nothing in this class removes the listener.
        FilterUtilities.configuraFiltroClassificacao(this.entitySelectionClassificacoesNaoExigemPedidoCompra);
        this.entitySelectionClassificacoesNaoExigemPedidoCompra.addPropertyChangeListener(
            "selectedEntities",
            new ChildrenEntitySelectionPropertyChangeListener<Classificacao, Classificacao, ConfiguracaoGeralClassificacaoNaoExigePedidoCompra>(this.entitySelectionClassificacoesNaoExigemPedidoCompra) {

                // With no entity loaded, a new empty set is returned on every call, and nothing
                // done to it is stored anywhere.
                protected Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> getChildEntities() {
                    var entity = ConfiguracaoGeralEditor.this.getEntity();
                    // Example: before edit has run, getEntity is null and the listener sees an
                    // empty set. After edit, it sees the collection that setEntity loaded through
                    // the lazy fetch.
                    return entity == null
                        ? new HashSet<>()
                        : entity.getClassificacoesNaoExigemPedidoCompra();
                }

                // With no entity loaded, the new set is dropped.
                protected void setChildEntities(Set<ConfiguracaoGeralClassificacaoNaoExigePedidoCompra> childEntities) {
                    var entity = ConfiguracaoGeralEditor.this.getEntity();
                    if (entity != null) {
                        // Stores the set the listener computed as the entity's whole collection.
                        // No merge with the previous set happens here.
                        entity.setClassificacoesNaoExigemPedidoCompra(childEntities);
                    }
                }

                // A link is identified by the ID of its Classificacao, not by its own ID, so it
                // matches the selected Classificacao with the same ID. getClassificacao must
                // therefore be set on every link, which newChildEntity and the fetch in setEntity
                // both ensure.
                @Override
                protected long getID(ConfiguracaoGeralClassificacaoNaoExigePedidoCompra childEntity) {
                    // Example: a link whose own ID is 900 and whose Classificacao has ID 12
                    // returns 12, so it matches Classificacao 12 in the picker.
                    return childEntity.getClassificacao().getID();
                }

                // On failure the error is shown and null is returned instead of a list.
                protected List<Classificacao> findEntitiesByIDs(long[] ids) {
                    // The services are looked up on each call. The IDs the listener passes reach
                    // the facade unchanged, together with a fresh token.
                    try {
                        var service = Services.getService(ClassificacaoServices.class);
                        return service.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), ids);
                    } catch (Exception ex) {
                        // The parent window is found when the error happens, from the editor's
                        // current ancestor, rather than through getWindow as in init.
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(ConfiguracaoGeralEditor.this));
                    }
                    return null;
                }

                // Builds the link entity for a newly selected classification and points it at both
                // the Classificacao and the editor's current ConfiguracaoGeral. On failure the
                // error is shown and null is returned.
                @Override
                protected ConfiguracaoGeralClassificacaoNaoExigePedidoCompra newChildEntity(Classificacao entity) {
                    try {
                        // The link comes from the facade's newEntity rather than from a
                        // constructor call. This method then sets only its two references.
                        var configuracaoClassificacao = Services.getService(ConfiguracaoGeralClassificacaoNaoExigePedidoCompraServices.class)
                            .createFacade()
                            .newEntity(SessionTokenFactory.getToken());
                        configuracaoClassificacao.setClassificacao(entity);
                        // The parent is read when the link is built. With no entity loaded it is
                        // set to null.
                        configuracaoClassificacao.setConfiguracaoGeral(ConfiguracaoGeralEditor.this.getEntity());
                        return configuracaoClassificacao;
                    } catch (Exception ex) {
                        DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(ConfiguracaoGeralEditor.this));
                    }
                    return null;
                }
            }
        );
    }

    /**
     * Loads the child collection before handing the entity to the framework. Only a non-null
     * entity with a non-zero ID is fetched and pushed into the classification picker. For null or
     * ID 0 the picker is not touched here.
     */
    @Override
    public void setEntity(ConfiguracaoGeral entity) {
        // Example: edit loads a record with ID 5, so its links are fetched and their
        // classifications shown in the picker. An entity with ID 0 skips both steps and reaches
        // super.setEntity with its collection as passed in.
        if (entity != null && entity.getID() != 0L) {
            // Fetches classificacoesNaoExigemPedidoCompra and, inside each element, its
            // classificacao, in one call. Both levels are needed because the stream below reads
            // getClassificacao on every element.
            var fetchedEntity = LazyFetch.fetchProperties(entity, new String[][]{
                new String[]{"classificacoesNaoExigemPedidoCompra", "classificacao"}
            });
            // Copies the fetched fields onto the instance that was passed in. The stream below and
            // the super call then see the loaded collection on that same reference.
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            // Converts the link entities into the Classificacao objects that the picker lists. The
            // picker is typed to Classificacao and never holds the link entities themselves.
            var classificacaoes = entity.getClassificacoesNaoExigemPedidoCompra()
                .stream()
                .map(ConfiguracaoGeralClassificacaoNaoExigePedidoCompra::getClassificacao)
                .collect(Collectors.toList());
            // Set before super.setEntity, so the picker already lists the classifications the
            // entity's links point to when the framework receives the entity.
            this.entitySelectionClassificacoesNaoExigemPedidoCompra.setSelectedEntities(classificacaoes);
        }

        // Runs for every entity, null and ID 0 included. Example: after a record with two
        // classifications, setEntity(null) skips the branch above and leaves those two shown in
        // the picker.
        super.setEntity(entity);
    }

    /**
     * Adds one rule to the framework's enable and disable pass. In INSERT or EDIT mode,
     * numberDiasHistCustoMedio is editable only when the calculation type held by the
     * configuration facade is 'B'.
     */
    @Override
    public void enableOrDisableComponents(ConfiguracaoGeral entity, EntityEditingMode mode) {
        // super runs first, so in INSERT and EDIT the setEditable call below has the last word on
        // the days field.
        super.enableOrDisableComponents(entity, mode);
        // In VIEW and DELETE modes, the state set by super is kept and no server call is made.
        if (ObjectUtilities.in(mode, EntityEditingMode.INSERT, EntityEditingMode.EDIT)) {
            try {
                // The type comes from the configuration facade on every pass, not from the entity
                // argument or from the combo selection. The combo's item listener in init makes
                // the same editability decision from the current selection.
                char tipoCalculoCustoMedio = this.configuracaoServices
                    .createFacade()
                    .getTipoCalculoCustoMedio(SessionTokenFactory.getToken());
                // Example: the facade returns 'B' and the field becomes editable; any other char
                // makes it read-only. Unlike the combo listener, this pass neither clears the
                // value nor changes the property's nullability.
                this.numberDiasHistCustoMedio.setEditable(tipoCalculoCustoMedio == 'B');
            } catch (Exception ex) {
                // If the read fails, the field keeps the editability super gave it, and the error
                // is shown with getWindow() as parent.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
    private void initComponents() {
        // Builds the seven tabs with GridBagLayout. Most grouping panes use the same grid: labels
        // in column 1 (and 5 for a second pair), fields in column 3 (and 7), spacers in the even
        // columns and rows as gaps, and one spacer with weightx 1.0 in the last column that takes
        // the spare width so the fields stay at the left.
        this.tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        // Every control and container is created before any layout call, so none of the add calls
        // below can meet a null field.
        this.panelCadastro = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupProduto = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.numberPrazoMovimentacaoInativacaoProduto = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.labelPrazoMovimentacaoInativacaoProduto = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelPrazoProdutoNovo = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer55 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.numberPrazoProdutoNovo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer56 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer57 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupAlteracaoPreco = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer80 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer81 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelUnidadeNegocioPadraoPlugPharma = new com.valroza.guaxinim.ui.controls.GLabel();
        // Created plain here. init later gives it its editor factory, description provider and
        // list of selectable units.
        this.comboUnidadeNegocioPadraoPlugPharma = new com.valroza.guaxinim.ui.controls.GEntityComboBox();
        this.gSpacer82 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer54 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.scrollCompra = new com.valroza.guaxinim.ui.containers.GScrollPane();
        this.panelCompra = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupSugestaoCompra = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelDiasHistVendaCalcDemanda = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberDiasHistVendaCalcDemanda = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.labelTipoCurvaABC = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboTipoCurvaABC = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelMelhorCondicaoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboMelhorCondicaoCompra = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelPrazoSemVendaSuspensaoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberPrazoSemVendaSuspensaoCompra = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.labelPrazoMaximoVendaEstoqueMinimo = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberPrazoMaximoVendaEstoqueMinimo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer49 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupRecebimentoFisico = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelAlertaInclusaoRetrocessoRF = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboAlertaInclusaoRetrocessoRF = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer37 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelConferenciaPedidoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelConferenciaNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboConferenciaPedidoCompra = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.comboConferenciaNotaFiscal = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelPreencherEmbalagemNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelConverterEmbalagemNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboPreencherEmbalagemNotaFiscal = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.comboConverterEmbalagemNotaFiscal = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.numberSemelhancaMinimaPedidoCompra = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.labelSemelhancaMinimaPedidoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.comboRecebimentoFisicoSemPedido = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelRecebimentoFisicoSemPedido = new com.valroza.guaxinim.ui.controls.GLabel();
        this.groupNotaFiscal = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelCopiarArquivoXMLNFe = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboCopiarArquivoXMLNFe = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.groupDevolucaoCompra = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelGerarCreditoComFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelPrazoMaximoDevolucaoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboGerarCreditoComFornecedor = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.numberPrazoMaximoDevolucaoCompra = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer50 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer51 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer38 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupConciliacaoCompra = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelMaximoSobraNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberMaximoSobraNotaFiscal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer84 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer83 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer78 = new com.valroza.guaxinim.ui.controls.GSpacer();
        // The classification picker of groupConciliacaoCompra. Its filter and listener come from
        // configurarEntitySelectionClassificacoes, and its selection is filled by setEntity.
        this.entitySelectionClassificacoesNaoExigemPedidoCompra = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        this.labelClassificacoesNaoExigemPedidoCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelMensagemClassificacoes = new com.valroza.guaxinim.ui.controls.GLabel();
        this.groupCadastro = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelNivelClassificacaoDiasEstocagem = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberNivelClassificacaoDiasEstocagem = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer52 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer53 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupCusto = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelZerarCustoCFOPsBonificados = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboZerarCustoCFOPsBonificados = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.gSpacer85 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer86 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer88 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelConsiderarBonificacaoCalculoCusto = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboConsiderarBonificacaoCalculoCusto = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.gSpacer87 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelDiasHistCustoMedio = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberDiasHistCustoMedio = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer89 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer90 = new com.valroza.guaxinim.ui.controls.GSpacer();
        // The cost-type combo. init binds it and then adds the item listener that drives
        // numberDiasHistCustoMedio.
        this.comboTipoCalculoCustoMedio = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelTipoCalculoCustoMedio = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer92 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelVenda = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupOrcamento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelMostrarValorNegociacao = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboMostrarValorNegociacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelTipoNegociacao = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboTipoNegociacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelEmbalagemTaxaEntrega = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer63 = new com.valroza.guaxinim.ui.controls.GSpacer();
        // Entity chooser for embalagemTaxaEntrega. All of its service wiring happens in init.
        this.chooserEmbalagemTaxaEntrega = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        this.gSpacer79 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer64 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.checkAtivarLiberacaoPorRegraNegociacao = new com.valroza.guaxinim.ui.controls.GCheckBox();
        this.groupPDV = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer33 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer34 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer35 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelAvisarSemOrcamento = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboBoxAvisarSemOrcamento = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.numberMinimoPagamentoPrincipalVenda = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.labelMinimoPagamentoPrincipalVenda = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer36 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupDevolucaoVenda = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelExigirCPFCNPJ = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelPrazoValidadeValeCompra = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelPrazoMaximoDevolucao = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboExigirCPFCNPJ = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.textPrazoValidadeValeCompra = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.textPrazoMaximoDevolucao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer76 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer77 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupCRM = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer61 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.checkAtivarCRM = new com.valroza.guaxinim.ui.controls.GCheckBox();
        this.gSpacer62 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupBloqueioPDVFechamentoCaixa = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelBloqueioPDVPorOrcamento = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberBloqueioPDVPorOrcamentoTempo = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer65 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer66 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer67 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupAlertaSangria = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelSaldoLimiteDinheiro = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberSaldoLimiteDinheiro = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer68 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer69 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer70 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.numberSaldoLimiteCheque = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.labelSaldoLimiteCheque = new com.valroza.guaxinim.ui.controls.GLabel();
        this.labelTempoSangriaObrigatoria = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberTempoSangriaObrigatoria = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer71 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer72 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer73 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer74 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer75 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelTransferencia = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupGeralTransferencia = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer94 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelTransferenciaTipoCusto = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer95 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.comboTransferenciaTipoCusto = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.gSpacer93 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelServidor = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupSeguranca = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelAutoCadastroEstacao = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboAutoCadastroEstacao = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelLinkExternoServidor = new com.valroza.guaxinim.ui.controls.GLabel();
        // The only GTextField in the form; every other text input here is a GNumberTextField.
        this.textLinkExternoServidor = new com.valroza.guaxinim.ui.controls.GTextField();
        this.gSpacer39 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer40 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer41 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelFinanceiro = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupSangria = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer29 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer30 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer31 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelDepositoSangriaUnidade = new com.valroza.guaxinim.ui.controls.GLabel();
        this.comboDepositoSangriaUnidade = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.gSpacer32 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupPermisao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.comboAtivarPermissaoContaCorrenteUsuario = new com.valroza.guaxinim.ui.controls.GComboBox();
        this.labelAtivarPermissaoContaCorrenteUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer46 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer47 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer48 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.groupFluxoCaixa = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.labelFluxoCaixaMesesCalculoEstimativa = new com.valroza.guaxinim.ui.controls.GLabel();
        this.gSpacer58 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer59 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer60 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelFluxoCaixaMesesCalculoPrevisao = new com.valroza.guaxinim.ui.controls.GLabel();
        this.numberFluxoCaixaMesesCalculoEstimativa = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.numberFluxoCaixaMesesCalculoPrevisao = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        this.gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.panelRelatorio = new com.valroza.guaxinim.ui.containers.GPanel();
        this.groupDemonstrativoResultado = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        this.gSpacer43 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer44 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.gSpacer45 = new com.valroza.guaxinim.ui.controls.GSpacer();
        this.labelPlanoContasFornecedor = new com.valroza.guaxinim.ui.controls.GLabel();
        // Entity chooser for planoContasFornecedor, configured in init's Relatórios section.
        this.chooserPlanoContasFornecedor = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        this.gSpacer42 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The editor's content area. It receives a single child, the tabbed pane, at the very end
        // of this method, after all seven tabs are filled.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // panelCadastro has three rows in column 0: groupProduto, groupAlteracaoPreco and the
        // vertical filler gSpacer54.
        this.panelCadastro.setLayout(new java.awt.GridBagLayout());

        // Titles and texts set in this method are placeholders. init sets the title of every
        // grouping pane and every tab again from the bundle.
        this.groupProduto.setTitle("groupProduto");
        this.groupProduto.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // In groupProduto, labels go in column 1 and fields in column 3. gSpacer55 at column 2
        // makes the gap between them, gSpacer57 at (0,0) the outer margin, and gSpacer56 at column
        // 4 with weightx 1.0 takes the spare width.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // The row-3 field is added before the row-1 components. Rows follow gridy, not the order
        // of the add calls, so prazoProdutoNovo still shows above it.
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupProduto.getContainerDelegate().add(this.numberPrazoMovimentacaoInativacaoProduto, gridBagConstraints);

        // Right alignment plus the fill HORIZONTAL below makes the label span column 1, with its
        // text ending next to the field column.
        this.labelPrazoMovimentacaoInativacaoProduto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPrazoMovimentacaoInativacaoProduto.setText("labelPrazoMovimentacaoInativacaoProduto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        this.groupProduto.getContainerDelegate().add(this.labelPrazoMovimentacaoInativacaoProduto, gridBagConstraints);

        this.labelPrazoProdutoNovo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPrazoProdutoNovo.setText("labelPrazoProdutoNovo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        this.groupProduto.getContainerDelegate().add(this.labelPrazoProdutoNovo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupProduto.getContainerDelegate().add(this.gSpacer55, gridBagConstraints);

        // Both fields in this pane anchor WEST, so if their widths differ they still start at the
        // same left edge of column 3.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupProduto.getContainerDelegate().add(this.numberPrazoProdutoNovo, gridBagConstraints);

        // gSpacer56 is placed in row 2, not in row 0 as in most panes. Its weightx still applies
        // to column 4 as a whole.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupProduto.getContainerDelegate().add(this.gSpacer56, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupProduto.getContainerDelegate().add(this.gSpacer57, gridBagConstraints);

        // fill HORIZONTAL with weightx 1.0 stretches groupProduto across the tab, and anchor NORTH
        // keeps it at the top of its cell.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        this.panelCadastro.add(this.groupProduto, gridBagConstraints);

        // groupAlteracaoPreco holds one label and the unit combo, both in row 1.
        this.groupAlteracaoPreco.setTitle("groupAtualizacaoPreco");
        this.groupAlteracaoPreco.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Default constraints leave gridx and gridy RELATIVE. As the first component added to this
        // pane, the spacer lands at (0,0) as the outer margin. Adding another component to row 0
        // before it would push it to the right.
        this.groupAlteracaoPreco.getContainerDelegate().add(this.gSpacer80, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupAlteracaoPreco.getContainerDelegate().add(this.gSpacer81, gridBagConstraints);

        // This label has neither right alignment nor fill. It is the only component in column 1 of
        // this pane, so the column is exactly its width and the difference does not show.
        this.labelUnidadeNegocioPadraoPlugPharma.setText("labelUnidadeNegocioPadraoPlugPharma");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.groupAlteracaoPreco.getContainerDelegate().add(this.labelUnidadeNegocioPadraoPlugPharma, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // No anchor is set. The combo is the only component in column 3 here, so the default
        // CENTER places it where WEST would.
        this.groupAlteracaoPreco.getContainerDelegate().add(this.comboUnidadeNegocioPadraoPlugPharma, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Placed in row 1 rather than row 0; its weightx 1.0 still gives column 4 the spare width.
        this.groupAlteracaoPreco.getContainerDelegate().add(this.gSpacer82, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // No weightx of its own. Column 0 of panelCadastro already stretches through
        // groupProduto's weightx 1.0, and fill HORIZONTAL makes this group take that width.
        this.panelCadastro.add(this.groupAlteracaoPreco, gridBagConstraints);

        // A zero minimum size lets this vertical filler shrink to nothing. With weighty 1.0 it
        // takes the spare height below the groups, which keeps them at the top of the tab.
        this.gSpacer54.setMinimumSize(new java.awt.Dimension(0, 0));
        // The preferred height is 0 as well, so the filler asks for no height and grows only
        // through its weighty.
        this.gSpacer54.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        this.panelCadastro.add(this.gSpacer54, gridBagConstraints);

        // Tabs appear in the order of these addTab calls: Cadastro, Compra, Venda, Transferencia,
        // Servidor, Financeiro, Relatório. The title strings are placeholders that init replaces.
        this.tabbedPane.addTab("tabCadastro", this.panelCadastro);

        // panelCompra stacks seven groups in column 0, rows 0 to 6: groupCadastro,
        // groupSugestaoCompra, groupRecebimentoFisico, groupNotaFiscal, groupDevolucaoCompra,
        // groupConciliacaoCompra and groupCusto.
        this.panelCompra.setLayout(new java.awt.GridBagLayout());

        this.groupSugestaoCompra.setTitle("groupSugestaoCompra");
        this.groupSugestaoCompra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelDiasHistVendaCalcDemanda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        // setLabelFor links the label to its field for accessibility and mnemonic focus. Only some
        // labels in this form do this.
        this.labelDiasHistVendaCalcDemanda.setLabelFor(this.numberDiasHistVendaCalcDemanda);
        this.labelDiasHistVendaCalcDemanda.setText("labelDiasHistVendaCalcDemanda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // Anchor EAST without fill keeps the label at its preferred width at the right of column
        // 1, so its text ends next to the field even when a longer label widens the column.
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.labelDiasHistVendaCalcDemanda, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.numberDiasHistVendaCalcDemanda, gridBagConstraints);

        this.labelTipoCurvaABC.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelTipoCurvaABC.setLabelFor(this.comboTipoCurvaABC);
        this.labelTipoCurvaABC.setText("labelTipoCurvaABC");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.labelTipoCurvaABC, gridBagConstraints);

        // The combo model holds one placeholder string named after the combo.
        this.comboTipoCurvaABC.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboTipoCurvaABC"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.comboTipoCurvaABC, gridBagConstraints);

        this.labelMelhorCondicaoCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelMelhorCondicaoCompra.setLabelFor(this.comboMelhorCondicaoCompra);
        this.labelMelhorCondicaoCompra.setText("labelMelhorCondicaoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.labelMelhorCondicaoCompra, gridBagConstraints);

        this.comboMelhorCondicaoCompra.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboMelhorCondicaoCompra"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.comboMelhorCondicaoCompra, gridBagConstraints);

        // Default constraints, both RELATIVE. Nothing is in row 0 yet, so the spacer takes (0,0).
        // Spacers added to row 0 afterwards use explicit columns and do not move it.
        this.groupSugestaoCompra.getContainerDelegate().add(this.gSpacer15, new java.awt.GridBagConstraints());

        // Spacers in column 0 at rows 2, 4, 6 and 8 make the vertical gaps between label rows 1,
        // 3, 5, 7 and 9.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupSugestaoCompra.getContainerDelegate().add(this.gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupSugestaoCompra.getContainerDelegate().add(this.gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupSugestaoCompra.getContainerDelegate().add(this.gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        this.groupSugestaoCompra.getContainerDelegate().add(this.gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        this.groupSugestaoCompra.getContainerDelegate().add(this.gSpacer20, gridBagConstraints);

        // Rows 7 and 9 extend this pane below the three rows used above. gSpacer49 at row 8
        // separates them.
        this.labelPrazoSemVendaSuspensaoCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPrazoSemVendaSuspensaoCompra.setText("labelPrazoSemVendaSuspensaoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.labelPrazoSemVendaSuspensaoCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.numberPrazoSemVendaSuspensaoCompra, gridBagConstraints);

        this.labelPrazoMaximoVendaEstoqueMinimo.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPrazoMaximoVendaEstoqueMinimo.setText("labelPrazoMaximoVendaEstoqueMinimo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.labelPrazoMaximoVendaEstoqueMinimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupSugestaoCompra.getContainerDelegate().add(this.numberPrazoMaximoVendaEstoqueMinimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        this.groupSugestaoCompra.getContainerDelegate().add(this.gSpacer49, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Row 1 of panelCompra. groupCadastro, added later, takes row 0 above it.
        this.panelCompra.add(this.groupSugestaoCompra, gridBagConstraints);

        // groupRecebimentoFisico uses two label-field pairs per row: labels in columns 1 and 5,
        // fields in columns 3 and 7, gap spacers in columns 2, 4 and 6, and the stretching filler
        // in column 8.
        this.groupRecebimentoFisico.setTitle("groupRecebimentoFisico");
        this.groupRecebimentoFisico.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelAlertaInclusaoRetrocessoRF.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelAlertaInclusaoRetrocessoRF.setLabelFor(this.comboAlertaInclusaoRetrocessoRF);
        this.labelAlertaInclusaoRetrocessoRF.setText("labelAlertaInclusaoRetrocessoRF");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.labelAlertaInclusaoRetrocessoRF, gridBagConstraints);

        this.comboAlertaInclusaoRetrocessoRF.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboAlertaInclusaoRetrocessoRF"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.comboAlertaInclusaoRetrocessoRF, gridBagConstraints);

        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer21, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Column 8 is the filler column for this wider grid. Columns 4 and 6 get the plain gap
        // spacers added next.
        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer37, gridBagConstraints);

        this.labelConferenciaPedidoCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelConferenciaPedidoCompra.setText("labelConferenciaPedidoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.labelConferenciaPedidoCompra, gridBagConstraints);

        this.labelConferenciaNotaFiscal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelConferenciaNotaFiscal.setText("labelConferenciaNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        // With fill HORIZONTAL, the EAST anchor has no horizontal effect. The label spans column
        // 5, and its right alignment places the text.
        this.groupRecebimentoFisico.getContainerDelegate().add(this.labelConferenciaNotaFiscal, gridBagConstraints);

        this.comboConferenciaPedidoCompra.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboConferenciaPedidoCompra"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.comboConferenciaPedidoCompra, gridBagConstraints);

        this.comboConferenciaNotaFiscal.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboConferenciaNotaFiscal"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.comboConferenciaNotaFiscal, gridBagConstraints);

        this.labelPreencherEmbalagemNotaFiscal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPreencherEmbalagemNotaFiscal.setText("labelPreencherEmbalagemNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.labelPreencherEmbalagemNotaFiscal, gridBagConstraints);

        this.labelConverterEmbalagemNotaFiscal.setText("labelConverterEmbalagemNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        // This label has no right alignment, but it anchors EAST without fill, so its text still
        // ends at the right of column 5.
        this.groupRecebimentoFisico.getContainerDelegate().add(this.labelConverterEmbalagemNotaFiscal, gridBagConstraints);

        this.comboPreencherEmbalagemNotaFiscal.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboPreencherEmbalagemNotaFiscal"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.comboPreencherEmbalagemNotaFiscal, gridBagConstraints);

        this.comboConverterEmbalagemNotaFiscal.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboConverterEmbalagemNotaFiscal"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.comboConverterEmbalagemNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Row 7 holds a single pair; columns 5 and 7 stay empty in this row.
        this.groupRecebimentoFisico.getContainerDelegate().add(this.numberSemelhancaMinimaPedidoCompra, gridBagConstraints);

        this.labelSemelhancaMinimaPedidoCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelSemelhancaMinimaPedidoCompra.setText("labelSemelhancaMinimaPedidoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.labelSemelhancaMinimaPedidoCompra, gridBagConstraints);
        this.labelSemelhancaMinimaPedidoCompra.getAccessibleContext().setAccessibleDescription("");

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.gSpacer14, gridBagConstraints);

        this.comboRecebimentoFisicoSemPedido.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboRecebimentoFisicoSemPedido"}));
        this.comboRecebimentoFisicoSemPedido.setToolTipText("");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupRecebimentoFisico.getContainerDelegate().add(this.comboRecebimentoFisicoSemPedido, gridBagConstraints);

        this.labelRecebimentoFisicoSemPedido.setText("labelRecebimentoFisicoSemPedido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        // No anchor or fill is set, so this label component is centered in column 5. The two other
        // column-5 labels, in rows 3 and 5, also help set that column's width.
        this.groupRecebimentoFisico.getContainerDelegate().add(this.labelRecebimentoFisicoSemPedido, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Row 2 of panelCompra, under groupSugestaoCompra.
        this.panelCompra.add(this.groupRecebimentoFisico, gridBagConstraints);

        // groupNotaFiscal holds a single pair in row 1, with the usual margin, gap and filler
        // spacers in row 0.
        this.groupNotaFiscal.setTitle("groupNotaFiscal");
        this.groupNotaFiscal.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.groupNotaFiscal.getContainerDelegate().add(this.gSpacer25, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupNotaFiscal.getContainerDelegate().add(this.gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupNotaFiscal.getContainerDelegate().add(this.gSpacer28, gridBagConstraints);

        this.labelCopiarArquivoXMLNFe.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelCopiarArquivoXMLNFe.setText("labelCopiarArquivoXMLNFe");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupNotaFiscal.getContainerDelegate().add(this.labelCopiarArquivoXMLNFe, gridBagConstraints);

        this.comboCopiarArquivoXMLNFe.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboCopiarArquivoXMLNFe"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupNotaFiscal.getContainerDelegate().add(this.comboCopiarArquivoXMLNFe, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Row 3 of panelCompra.
        this.panelCompra.add(this.groupNotaFiscal, gridBagConstraints);

        this.groupDevolucaoCompra.setTitle("groupDevolucaoCompra");
        this.groupDevolucaoCompra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelGerarCreditoComFornecedor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelGerarCreditoComFornecedor.setText("labelGerarCreditoComFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupDevolucaoCompra.getContainerDelegate().add(this.labelGerarCreditoComFornecedor, gridBagConstraints);

        this.labelPrazoMaximoDevolucaoCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPrazoMaximoDevolucaoCompra.setText("labelPrazoMaximoDevolucaoCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupDevolucaoCompra.getContainerDelegate().add(this.labelPrazoMaximoDevolucaoCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // Both fields of this pane fill column 3, so the combo and the number field share the
        // width of the wider of the two.
        this.groupDevolucaoCompra.getContainerDelegate().add(this.comboGerarCreditoComFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        this.groupDevolucaoCompra.getContainerDelegate().add(this.numberPrazoMaximoDevolucaoCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupDevolucaoCompra.getContainerDelegate().add(this.gSpacer50, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // gSpacer51 at (2,2) gives both the column-2 gap between labels and fields and the row-2
        // gap between the two rows.
        this.groupDevolucaoCompra.getContainerDelegate().add(this.gSpacer51, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.BASELINE;
        this.groupDevolucaoCompra.getContainerDelegate().add(this.gSpacer38, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // No weightx here. Column 0 of panelCompra already stretches through the other groups'
        // weightx 1.0, and fill HORIZONTAL lets this group take that width.
        this.panelCompra.add(this.groupDevolucaoCompra, gridBagConstraints);

        // groupConciliacaoCompra holds numberMaximoSobraNotaFiscal in row 1, the classification
        // picker and its label in row 3, and the message under the picker in row 4.
        this.groupConciliacaoCompra.setTitle("groupConciliacaoCompra");
        this.groupConciliacaoCompra.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelMaximoSobraNotaFiscal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelMaximoSobraNotaFiscal.setText("labelMaximoSemPedidoNotaFiscal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupConciliacaoCompra.getContainerDelegate().add(this.labelMaximoSobraNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // In a left-to-right layout, LINE_START places the field at the left of column 3, as WEST
        // does.
        this.groupConciliacaoCompra.getContainerDelegate().add(this.numberMaximoSobraNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupConciliacaoCompra.getContainerDelegate().add(this.gSpacer84, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // gSpacer83 at (2,2) gives the column-2 gap and the row-2 gap at once.
        this.groupConciliacaoCompra.getContainerDelegate().add(this.gSpacer83, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        this.groupConciliacaoCompra.getContainerDelegate().add(this.gSpacer78, gridBagConstraints);

        // The classification picker is the only stretching component in this pane (fill BOTH, both
        // weights 1.0), so it takes all the spare space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.groupConciliacaoCompra.getContainerDelegate().add(this.entitySelectionClassificacoesNaoExigemPedidoCompra, gridBagConstraints);

        this.labelClassificacoesNaoExigemPedidoCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelClassificacoesNaoExigemPedidoCompra.setText("labelClassificacoesNaoExigemPedidoCompra");
        // FIRST_LINE_END keeps the label at the top right of its cell, level with the top of the
        // picker rather than its middle.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_END;
        this.groupConciliacaoCompra.getContainerDelegate().add(this.labelClassificacoesNaoExigemPedidoCompra, gridBagConstraints);

        // Placeholder text. init replaces it from the bundle.
        this.labelMensagemClassificacoes.setText("Caso n\u00e3o especificado, ser\u00e1 assumido que nenhuma exige pedido");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.FIRST_LINE_START;
        // Row 4, column 3: the message sits directly under the picker and starts at its left edge.
        this.groupConciliacaoCompra.getContainerDelegate().add(this.labelMensagemClassificacoes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // fill BOTH with no weighty. Only groupCusto at row 6 has weighty, so row 5 gets no extra
        // height and this group in practice only stretches across.
        this.panelCompra.add(this.groupConciliacaoCompra, gridBagConstraints);

        this.groupCadastro.setTitle("groupCadastro");
        // groupCadastro holds one pair in row 1, with the usual margin, gap and filler spacers.
        this.groupCadastro.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelNivelClassificacaoDiasEstocagem.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelNivelClassificacaoDiasEstocagem.setText("labelNivelClassificacaoDiasEstocagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupCadastro.getContainerDelegate().add(this.labelNivelClassificacaoDiasEstocagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // No anchor is set. The field is the only component in column 3 of this pane, so the
        // default CENTER places it where WEST would.
        this.groupCadastro.getContainerDelegate().add(this.numberNivelClassificacaoDiasEstocagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupCadastro.getContainerDelegate().add(this.gSpacer52, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupCadastro.getContainerDelegate().add(this.gSpacer53, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupCadastro.getContainerDelegate().add(this.gSpacer10, gridBagConstraints);

        // groupCadastro is added after the other Compra groups but takes row 0, so it shows first.
        // The order on screen follows gridy, not the order of the add calls.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelCompra.add(this.groupCadastro, gridBagConstraints);

        // groupCusto holds the two bonus combos in rows 1 and 3. In row 5, the type label and
        // combo use columns 1 and 3, and the days label and field sit beside them in columns 5 and
        // 7.
        this.groupCusto.setTitle("groupCusto");
        this.groupCusto.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelZerarCustoCFOPsBonificados.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelZerarCustoCFOPsBonificados.setText("labelZerarCustoCFOPsBonificados");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupCusto.getContainerDelegate().add(this.labelZerarCustoCFOPsBonificados, gridBagConstraints);

        this.comboZerarCustoCFOPsBonificados.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboZerarCustoCFOPsBonificados"}));
        // Created disabled. Only the try block in init enables it, when the bonus setting is true.
        this.comboZerarCustoCFOPsBonificados.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        // Fills column 3 like the other two cost combos, so all three share that column's width.
        this.groupCusto.getContainerDelegate().add(this.comboZerarCustoCFOPsBonificados, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // Only gridy is set, and gridx stays RELATIVE. Row 0 is still empty at this point, so the
        // spacer takes column 0.
        gridBagConstraints.gridy = 0;
        this.groupCusto.getContainerDelegate().add(this.gSpacer85, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupCusto.getContainerDelegate().add(this.gSpacer86, gridBagConstraints);

        // gSpacer88 at (8,6), with fill BOTH and weight 1.0 both ways, takes all spare room at the
        // bottom right, so the cost rows stay at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.groupCusto.getContainerDelegate().add(this.gSpacer88, gridBagConstraints);

        this.labelConsiderarBonificacaoCalculoCusto.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelConsiderarBonificacaoCalculoCusto.setText("labelConsiderarBonificacaoCalculoCusto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupCusto.getContainerDelegate().add(this.labelConsiderarBonificacaoCalculoCusto, gridBagConstraints);

        this.comboConsiderarBonificacaoCalculoCusto.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboConsiderarBonificacaoCalculoCusto"}));
        // Created disabled. It is enabled by the same setting as comboZerarCustoCFOPsBonificados.
        this.comboConsiderarBonificacaoCalculoCusto.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupCusto.getContainerDelegate().add(this.comboConsiderarBonificacaoCalculoCusto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupCusto.getContainerDelegate().add(this.gSpacer87, gridBagConstraints);

        this.labelDiasHistCustoMedio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelDiasHistCustoMedio.setText("labelDiasHistCustoMedio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        // The days label shares row 5 with the type combo, so the field it belongs to appears just
        // right of the combo.
        this.groupCusto.getContainerDelegate().add(this.labelDiasHistCustoMedio, gridBagConstraints);

        // LEFT aligns the text inside the field. This is the only number field in the form given
        // an explicit alignment.
        this.numberDiasHistCustoMedio.setHorizontalAlignment(javax.swing.JFormattedTextField.LEFT);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupCusto.getContainerDelegate().add(this.numberDiasHistCustoMedio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        // gSpacer89 at row 4 separates the second bonus row from the type row.
        this.groupCusto.getContainerDelegate().add(this.gSpacer89, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        // gSpacer90 at column 6 is the gap between the days label and the days field.
        this.groupCusto.getContainerDelegate().add(this.gSpacer90, gridBagConstraints);

        this.comboTipoCalculoCustoMedio.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboTipoCalculoCustoMedio"}));
        // Created disabled. init enables it only when both the setting and the SUCESSO status
        // hold, and adds its item listener there.
        this.comboTipoCalculoCustoMedio.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupCusto.getContainerDelegate().add(this.comboTipoCalculoCustoMedio, gridBagConstraints);

        this.labelTipoCalculoCustoMedio.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelTipoCalculoCustoMedio.setText("labelTipoCalculoCustoMedio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupCusto.getContainerDelegate().add(this.labelTipoCalculoCustoMedio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // gSpacer92 at column 4 is the gap between the type combo and the days label.
        this.groupCusto.getContainerDelegate().add(this.gSpacer92, gridBagConstraints);

        // groupCusto is the last row of panelCompra and the only one with weighty 1.0, so it takes
        // any extra height. The groups above keep their preferred heights.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelCompra.add(this.groupCusto, gridBagConstraints);

        // panelCompra goes into the scroll pane, and the scroll pane itself becomes the tab. This
        // is why init looks the tab up by scrollCompra.
        this.scrollCompra.setViewportView(this.panelCompra);

        // The Compra tab is the second tab.
        this.tabbedPane.addTab("tabCompra", this.scrollCompra);

        // panelVenda rows, all in column 0: 0 groupOrcamento, 1 groupPDV, 2
        // groupBloqueioPDVFechamentoCaixa, 3 groupAlertaSangria, 4 groupDevolucaoVenda together
        // with the filler gSpacer8, and 5 groupCRM.
        this.panelVenda.setLayout(new java.awt.GridBagLayout());

        this.groupOrcamento.setTitle("groupOrcamento");
        this.groupOrcamento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.groupOrcamento.getContainerDelegate().add(this.gSpacer4, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        // gSpacer5 at (2,2) serves as both the column-2 gap and the row-2 gap.
        this.groupOrcamento.getContainerDelegate().add(this.gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Filler at column 8, past columns 5 to 7 of the second pair.
        this.groupOrcamento.getContainerDelegate().add(this.gSpacer6, gridBagConstraints);

        this.labelMostrarValorNegociacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelMostrarValorNegociacao.setText("labelMostrarValorNegociacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // fill HORIZONTAL with right alignment: the label spans column 1 and its text ends next to
        // the combo.
        this.groupOrcamento.getContainerDelegate().add(this.labelMostrarValorNegociacao, gridBagConstraints);

        this.comboMostrarValorNegociacao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboMostrarValorNegociacao"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupOrcamento.getContainerDelegate().add(this.comboMostrarValorNegociacao, gridBagConstraints);

        this.labelTipoNegociacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelTipoNegociacao.setText("labelTipoNegociacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        this.groupOrcamento.getContainerDelegate().add(this.labelTipoNegociacao, gridBagConstraints);

        this.comboTipoNegociacao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboTipoNegociacao"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupOrcamento.getContainerDelegate().add(this.comboTipoNegociacao, gridBagConstraints);

        this.labelEmbalagemTaxaEntrega.setText("labelEmbalagemTaxaEntrega");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        // LINE_END keeps this label at the right of column 5, next to the chooser in column 7.
        this.groupOrcamento.getContainerDelegate().add(this.labelEmbalagemTaxaEntrega, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        // gSpacer63 at (6,0) is the gap between labelEmbalagemTaxaEntrega and the chooser.
        this.groupOrcamento.getContainerDelegate().add(this.gSpacer63, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        this.groupOrcamento.getContainerDelegate().add(this.chooserEmbalagemTaxaEntrega, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        this.groupOrcamento.getContainerDelegate().add(this.gSpacer79, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        // gSpacer79 at (4,3) and gSpacer64 at (4,0) both sit in column 4, the gap between the
        // first pair and the second.
        this.groupOrcamento.getContainerDelegate().add(this.gSpacer64, gridBagConstraints);

        // Placeholder text; init replaces it from the bundle.
        this.checkAtivarLiberacaoPorRegraNegociacao.setText("checkAtivarLiberacaoPorRegraNegociacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        // gridwidth 3 spans columns 5 to 7, under labelEmbalagemTaxaEntrega and the chooser.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        this.groupOrcamento.getContainerDelegate().add(this.checkAtivarLiberacaoPorRegraNegociacao, gridBagConstraints);

        // No gridx or gridy is set. As the first component added to panelVenda, groupOrcamento
        // lands at (0,0), and the other Venda groups use rows 1 to 5.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelVenda.add(this.groupOrcamento, gridBagConstraints);

        this.groupPDV.setTitle("groupPDV");
        // groupPDV holds two pairs, in rows 1 and 3, using columns 1 and 3.
        this.groupPDV.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.groupPDV.getContainerDelegate().add(this.gSpacer33, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupPDV.getContainerDelegate().add(this.gSpacer34, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupPDV.getContainerDelegate().add(this.gSpacer35, gridBagConstraints);

        this.labelAvisarSemOrcamento.setText("labelAvisarSemOrcamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupPDV.getContainerDelegate().add(this.labelAvisarSemOrcamento, gridBagConstraints);

        this.comboBoxAvisarSemOrcamento.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboBoxAvisarSemOrcamento"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // No anchor is set, so this combo is centered in column 3.
        // numberMinimoPagamentoPrincipalVenda below anchors WEST, so the two share a left edge
        // only when the combo is the wider.
        this.groupPDV.getContainerDelegate().add(this.comboBoxAvisarSemOrcamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupPDV.getContainerDelegate().add(this.numberMinimoPagamentoPrincipalVenda, gridBagConstraints);

        this.labelMinimoPagamentoPrincipalVenda.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelMinimoPagamentoPrincipalVenda.setLabelFor(this.numberDiasHistVendaCalcDemanda);
        this.labelMinimoPagamentoPrincipalVenda.setText("labelDiasHistVendaCalcDemanda");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupPDV.getContainerDelegate().add(this.labelMinimoPagamentoPrincipalVenda, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        this.groupPDV.getContainerDelegate().add(this.gSpacer36, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // Row 1 of panelVenda.
        this.panelVenda.add(this.groupPDV, gridBagConstraints);

        this.groupDevolucaoVenda.setTitle("groupDevolucaoVenda");
        // groupDevolucaoVenda has exigeCPFCNPJDevolVenda in row 1. Row 3 holds two pairs:
        // prazoValidadeDevolVenda in columns 1 and 3, and prazoMaximoDevolVenda in columns 5 and
        // 7.
        this.groupDevolucaoVenda.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelExigirCPFCNPJ.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelExigirCPFCNPJ.setText("labelExigirCPFCNPJ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.labelExigirCPFCNPJ, gridBagConstraints);

        this.labelPrazoValidadeValeCompra.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPrazoValidadeValeCompra.setText("labelPrazoValidadeValeCompra");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.labelPrazoValidadeValeCompra, gridBagConstraints);

        this.labelPrazoMaximoDevolucao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelPrazoMaximoDevolucao.setText("labelPrazoMaximoDevolucao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.labelPrazoMaximoDevolucao, gridBagConstraints);

        this.comboExigirCPFCNPJ.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboExigirCPFCNPJ"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.comboExigirCPFCNPJ, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.textPrazoValidadeValeCompra, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.textPrazoMaximoDevolucao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The stretching filler sits at row 4, below the last field row. Its weightx applies to
        // column 8 whatever its row.
        this.groupDevolucaoVenda.getContainerDelegate().add(this.gSpacer27, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        this.groupDevolucaoVenda.getContainerDelegate().add(this.gSpacer76, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        // gSpacer76 at column 4 and gSpacer77 at column 6 make the gaps on either side of
        // labelPrazoMaximoDevolucao in row 3.
        this.groupDevolucaoVenda.getContainerDelegate().add(this.gSpacer77, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Row 4 of panelVenda.
        this.panelVenda.add(this.groupDevolucaoVenda, gridBagConstraints);

        this.groupCRM.setTitle("groupCRM");
        this.groupCRM.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupCRM.getContainerDelegate().add(this.gSpacer61, gridBagConstraints);

        // Placeholder text. The CRM descriptor bound in init replaces it with the presentation
        // title.
        this.checkAtivarCRM.setText("checkAtivarCRM");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.groupCRM.getContainerDelegate().add(this.checkAtivarCRM, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupCRM.getContainerDelegate().add(this.gSpacer62, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Row 5, the last row of panelVenda.
        this.panelVenda.add(this.groupCRM, gridBagConstraints);

        this.gSpacer8.setMinimumSize(new java.awt.Dimension(0, 0));
        // Zero minimum and preferred height. With weighty 1.0, this filler gives row 4 of
        // panelVenda the spare height.
        this.gSpacer8.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        this.panelVenda.add(this.gSpacer8, gridBagConstraints);

        this.groupBloqueioPDVFechamentoCaixa.setTitle("groupBloqueioPDVFechamentoCaixa");
        // groupBloqueioPDVFechamentoCaixa has one pair in row 1. Its gap spacer gSpacer65 sits in
        // row 1 itself, not in row 0.
        this.groupBloqueioPDVFechamentoCaixa.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelBloqueioPDVPorOrcamento.setText("labelBloqueioPDVPorOrcamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupBloqueioPDVFechamentoCaixa.getContainerDelegate().add(this.labelBloqueioPDVPorOrcamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupBloqueioPDVFechamentoCaixa.getContainerDelegate().add(this.numberBloqueioPDVPorOrcamentoTempo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        this.groupBloqueioPDVFechamentoCaixa.getContainerDelegate().add(this.gSpacer65, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // No fill is set: the weights give column 4 and row 2 the spare space, while the spacer
        // keeps its own size.
        this.groupBloqueioPDVFechamentoCaixa.getContainerDelegate().add(this.gSpacer66, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupBloqueioPDVFechamentoCaixa.getContainerDelegate().add(this.gSpacer67, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Row 2 of panelVenda.
        this.panelVenda.add(this.groupBloqueioPDVFechamentoCaixa, gridBagConstraints);

        this.groupAlertaSangria.setTitle("groupBloqueioPDVFechamentoCaixa");
        // groupAlertaSangria has three pairs in row 1. Labels are in columns 1, 5 and 9, fields in
        // 3, 7 and 11, gap spacers in the even columns 2 to 10, and the weighted filler sits at
        // (12,2).
        this.groupAlertaSangria.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelSaldoLimiteDinheiro.setText("labelSaldoLimiteEmDinheoro");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupAlertaSangria.getContainerDelegate().add(this.labelSaldoLimiteDinheiro, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupAlertaSangria.getContainerDelegate().add(this.numberSaldoLimiteDinheiro, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        this.groupAlertaSangria.getContainerDelegate().add(this.gSpacer68, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.groupAlertaSangria.getContainerDelegate().add(this.gSpacer69, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupAlertaSangria.getContainerDelegate().add(this.gSpacer70, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupAlertaSangria.getContainerDelegate().add(this.numberSaldoLimiteCheque, gridBagConstraints);

        this.labelSaldoLimiteCheque.setText("labelSaldoLimiteCheque\n");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupAlertaSangria.getContainerDelegate().add(this.labelSaldoLimiteCheque, gridBagConstraints);

        this.labelTempoSangriaObrigatoria.setText("labelTempoSangriaObrigatoria");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupAlertaSangria.getContainerDelegate().add(this.labelTempoSangriaObrigatoria, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupAlertaSangria.getContainerDelegate().add(this.numberTempoSangriaObrigatoria, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        this.groupAlertaSangria.getContainerDelegate().add(this.gSpacer71, gridBagConstraints);

        this.gSpacer72.add(this.gSpacer73);
        this.gSpacer73.setBounds(0, 0, 10, 10);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        this.groupAlertaSangria.getContainerDelegate().add(this.gSpacer72, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        this.groupAlertaSangria.getContainerDelegate().add(this.gSpacer74, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        this.groupAlertaSangria.getContainerDelegate().add(this.gSpacer75, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Row 3 of panelVenda.
        this.panelVenda.add(this.groupAlertaSangria, gridBagConstraints);

        // The Venda tab is the third tab.
        this.tabbedPane.addTab("tabVenda", this.panelVenda);

        // panelTransferencia holds a single group.
        this.panelTransferencia.setLayout(new java.awt.GridBagLayout());

        // This is the only grouping pane in the form set to non-collapsible.
        this.groupGeralTransferencia.setCollapsable(false);
        this.groupGeralTransferencia.setTitle("groupGeral");
        // One pair in row 1: label in column 1 and combo in column 3, with gSpacer93 as the filler
        // in column 4.
        this.groupGeralTransferencia.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupGeralTransferencia.getContainerDelegate().add(this.gSpacer94, gridBagConstraints);

        this.labelTransferenciaTipoCusto.setText("labelTipoCusto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupGeralTransferencia.getContainerDelegate().add(this.labelTransferenciaTipoCusto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeralTransferencia.getContainerDelegate().add(this.gSpacer95, gridBagConstraints);

        this.comboTransferenciaTipoCusto.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboTipoCusto"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupGeralTransferencia.getContainerDelegate().add(this.comboTransferenciaTipoCusto, gridBagConstraints);

        // Zero preferred width and 10 px height: the spacer adds height to row 1 without adding
        // width of its own, and its weightx 1.0 takes the spare width.
        this.gSpacer93.setPreferredSize(new java.awt.Dimension(0, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupGeralTransferencia.getContainerDelegate().add(this.gSpacer93, gridBagConstraints);

        // No gridx or gridy is set. As the only component in panelTransferencia, the group lands
        // at (0,0). weighty 1.0 gives the cell the full height, and anchor NORTH keeps the group
        // at the top of it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.panelTransferencia.add(this.groupGeralTransferencia, gridBagConstraints);

        // The Transferencia tab is the fourth tab.
        this.tabbedPane.addTab("tabTransferencia", this.panelTransferencia);

        this.panelServidor.setLayout(new java.awt.GridBagLayout());

        this.groupSeguranca.setTitle("groupConexao");
        // groupSeguranca holds one pair in row 1, with the usual margin, gap and filler spacers.
        this.groupSeguranca.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.groupSeguranca.getContainerDelegate().add(this.gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupSeguranca.getContainerDelegate().add(this.gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupSeguranca.getContainerDelegate().add(this.gSpacer3, gridBagConstraints);

        this.labelAutoCadastroEstacao.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelAutoCadastroEstacao.setText("labelAutoCadastroEstacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        this.groupSeguranca.getContainerDelegate().add(this.labelAutoCadastroEstacao, gridBagConstraints);

        this.comboAutoCadastroEstacao.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboAutoCadastroEstacao"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupSeguranca.getContainerDelegate().add(this.comboAutoCadastroEstacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // weighty 1.0 gives row 1 of panelServidor the spare height. Anchor NORTH keeps
        // groupSeguranca at the top of that row, directly under groupGeral.
        this.panelServidor.add(this.groupSeguranca, gridBagConstraints);

        this.groupGeral.setTitle("groupGeral");
        this.groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelLinkExternoServidor.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelLinkExternoServidor.setText("labelLinkExternoServidor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupGeral.getContainerDelegate().add(this.labelLinkExternoServidor, gridBagConstraints);

        // 20 columns sets the field's preferred width. The cell has no fill, so the field keeps
        // that width.
        this.textLinkExternoServidor.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // In a left-to-right layout, LINE_START places the field at the left of column 3.
        this.groupGeral.getContainerDelegate().add(this.textLinkExternoServidor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer39, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer40, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupGeral.getContainerDelegate().add(this.gSpacer41, gridBagConstraints);

        // No gridx or gridy is set, so RELATIVE placement puts groupGeral in row 0, which is still
        // empty, even though groupSeguranca was added earlier at row 1. On screen, groupGeral
        // therefore sits above groupSeguranca.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // fill BOTH without weights. Column 0 already stretches through groupSeguranca's weightx,
        // so groupGeral spans the width, while row 0 keeps its preferred height.
        this.panelServidor.add(this.groupGeral, gridBagConstraints);

        // The Servidor tab is the fifth tab.
        this.tabbedPane.addTab("tabServidor", this.panelServidor);

        // panelFinanceiro rows, all in column 0: 0 groupSangria, 1 groupPermisao, 2
        // groupFluxoCaixa, 3 the vertical filler gSpacer32.
        this.panelFinanceiro.setLayout(new java.awt.GridBagLayout());

        this.groupSangria.setTitle("groupSangria");
        this.groupSangria.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.groupSangria.getContainerDelegate().add(this.gSpacer29, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupSangria.getContainerDelegate().add(this.gSpacer30, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupSangria.getContainerDelegate().add(this.gSpacer31, gridBagConstraints);

        this.labelDepositoSangriaUnidade.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        this.labelDepositoSangriaUnidade.setText("labelDepositoSangriaUnidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // fill HORIZONTAL with right alignment: the label spans column 1 and its text ends next to
        // the combo.
        this.groupSangria.getContainerDelegate().add(this.labelDepositoSangriaUnidade, gridBagConstraints);

        this.comboDepositoSangriaUnidade.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"comboDepositoSangriaUnidade"}));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        this.groupSangria.getContainerDelegate().add(this.comboDepositoSangriaUnidade, gridBagConstraints);

        // No gridx or gridy is set. As the first component in panelFinanceiro, groupSangria takes
        // (0,0). The other Financeiro groups use rows 1 and 2, and gSpacer32 uses row 3.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelFinanceiro.add(this.groupSangria, gridBagConstraints);

        // Same vertical filler as gSpacer54: zero minimum size and weighty 1.0, placed below the
        // Financeiro groups.
        this.gSpacer32.setMinimumSize(new java.awt.Dimension(0, 0));
        this.gSpacer32.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        this.panelFinanceiro.add(this.gSpacer32, gridBagConstraints);

        this.groupPermisao.setTitle("groupPermisao");
        this.groupPermisao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The combo is added before its label. Positions come from the constraints, so the order
        // of the two add calls does not matter.
        this.groupPermisao.getContainerDelegate().add(this.comboAtivarPermissaoContaCorrenteUsuario, gridBagConstraints);

        this.labelAtivarPermissaoContaCorrenteUsuario.setText("labelAtivarPermissaoUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupPermisao.getContainerDelegate().add(this.labelAtivarPermissaoContaCorrenteUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupPermisao.getContainerDelegate().add(this.gSpacer46, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupPermisao.getContainerDelegate().add(this.gSpacer47, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // gSpacer48 is the filler at column 5. Nothing is placed in column 4, so that column has
        // zero width.
        this.groupPermisao.getContainerDelegate().add(this.gSpacer48, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Row 1 of panelFinanceiro.
        this.panelFinanceiro.add(this.groupPermisao, gridBagConstraints);

        this.groupFluxoCaixa.setTitle("groupFluxoCaixa");
        // groupFluxoCaixa holds two pairs in columns 1 and 3, in rows 1 and 3, with gSpacer11 at
        // (2,2) as the gap between them.
        this.groupFluxoCaixa.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.labelFluxoCaixaMesesCalculoEstimativa.setText("labelFluxoCaixaMesesCalculoEstimativa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        this.groupFluxoCaixa.getContainerDelegate().add(this.labelFluxoCaixaMesesCalculoEstimativa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupFluxoCaixa.getContainerDelegate().add(this.gSpacer58, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        this.groupFluxoCaixa.getContainerDelegate().add(this.gSpacer59, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // As in groupPermisao, the filler is in column 5, and column 4 stays empty with zero
        // width.
        this.groupFluxoCaixa.getContainerDelegate().add(this.gSpacer60, gridBagConstraints);

        this.labelFluxoCaixaMesesCalculoPrevisao.setText("labelMesesFuturosCalculoPrevisao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        this.groupFluxoCaixa.getContainerDelegate().add(this.labelFluxoCaixaMesesCalculoPrevisao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        this.groupFluxoCaixa.getContainerDelegate().add(this.numberFluxoCaixaMesesCalculoEstimativa, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Both month fields sit in column 3 with the default CENTER anchor, so they line up
        // exactly only when their preferred widths match.
        this.groupFluxoCaixa.getContainerDelegate().add(this.numberFluxoCaixaMesesCalculoPrevisao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        this.groupFluxoCaixa.getContainerDelegate().add(this.gSpacer11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        // Row 2 of panelFinanceiro.
        this.panelFinanceiro.add(this.groupFluxoCaixa, gridBagConstraints);

        // The Financeiro tab is the sixth tab.
        this.tabbedPane.addTab("tabFinanceiro", this.panelFinanceiro);

        this.panelRelatorio.setLayout(new java.awt.GridBagLayout());

        this.groupDemonstrativoResultado.setTitle("groupDemonstrativoResultado");
        // groupDemonstrativoResultado holds one pair in row 1: label in column 1, chooser in
        // column 3.
        this.groupDemonstrativoResultado.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        this.groupDemonstrativoResultado.getContainerDelegate().add(this.gSpacer43, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        this.groupDemonstrativoResultado.getContainerDelegate().add(this.gSpacer44, gridBagConstraints);

        // Zero preferred width and 10 px height, as with gSpacer93: the spacer adds no width of
        // its own but takes the spare width through its weightx.
        this.gSpacer45.setPreferredSize(new java.awt.Dimension(0, 10));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.groupDemonstrativoResultado.getContainerDelegate().add(this.gSpacer45, gridBagConstraints);

        this.labelPlanoContasFornecedor.setText("labelPlanoContasFornecedor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        this.groupDemonstrativoResultado.getContainerDelegate().add(this.labelPlanoContasFornecedor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // No anchor is set. The chooser is the only component in column 3, so the default CENTER
        // places it where WEST would.
        this.groupDemonstrativoResultado.getContainerDelegate().add(this.chooserPlanoContasFornecedor, gridBagConstraints);

        // No gridx or gridy is set. As the first component in panelRelatorio, the group takes
        // (0,0), and gSpacer42 fills row 1 below it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        this.panelRelatorio.add(this.groupDemonstrativoResultado, gridBagConstraints);

        // With weighty 1.0, this filler in row 1 takes the spare height and keeps
        // groupDemonstrativoResultado at the top of the tab.
        this.gSpacer42.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        this.panelRelatorio.add(this.gSpacer42, gridBagConstraints);

        // The Relatório tab is the seventh and last tab.
        this.tabbedPane.addTab("tabRelatorio", this.panelRelatorio);

        // The tabbed pane is the only component added to the container delegate. fill BOTH with
        // both weights 1.0 makes it fill the whole editor.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(this.tabbedPane, gridBagConstraints);
    }//GEN-END:initComponents


// <editor-fold defaultstate="collapsed" desc=" Generated Members ">//GEN-BEGIN:members
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkAtivarCRM;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkAtivarLiberacaoPorRegraNegociacao;
    /**
     * Typed to Embalagem. init gives it EmbalagemServices for selection, editing, description and
     * the finder.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Embalagem> chooserEmbalagemTaxaEntrega;
    /**
     * Typed to PlanoContas. init gives it PlanoContasServices for selection, editing, description
     * and the finder.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<PlanoContas> chooserPlanoContasFornecedor;
    /**
     * Each GComboBox field gets a one-string placeholder model in initComponents, except
     * comboGerarCreditoComFornecedor and comboAtivarPermissaoContaCorrenteUsuario, which get none.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboAlertaInclusaoRetrocessoRF;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboAtivarPermissaoContaCorrenteUsuario;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboAutoCadastroEstacao;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboBoxAvisarSemOrcamento;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboConferenciaNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboConferenciaPedidoCompra;
    /**
     * Created disabled. It is enabled together with comboZerarCustoCFOPsBonificados when the bonus
     * setting is true, and that setting is read once, when the editor is built.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboConsiderarBonificacaoCalculoCusto;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboConverterEmbalagemNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboCopiarArquivoXMLNFe;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboDepositoSangriaUnidade;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboExigirCPFCNPJ;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboGerarCreditoComFornecedor;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboMelhorCondicaoCompra;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboMostrarValorNegociacao;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboPreencherEmbalagemNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboRecebimentoFisicoSemPedido;
    /**
     * The only control in this class with an item listener. Its selected PossibleValue char
     * decides whether numberDiasHistCustoMedio is editable, mandatory or cleared.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoCalculoCustoMedio;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoCurvaABC;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTipoNegociacao;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboTransferenciaTipoCusto;
    /**
     * Typed to UnidadeNegocio. init fills it with the units returned by getUnidadesNegocioAtivas.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityComboBox<UnidadeNegocio> comboUnidadeNegocioPadraoPlugPharma;
    /**
     * Created disabled. It shares its enabling rule with comboConsiderarBonificacaoCalculoCusto.
     */
    protected com.valroza.guaxinim.ui.controls.GComboBox comboZerarCustoCFOPsBonificados;
    /**
     * Its type argument, Classificacao, matches the selected-entity type of the listener in
     * configurarEntitySelectionClassificacoes and the list built in setEntity.
     */
    protected com.valroza.guaxinim.ui.controls.selection.GEntitySelection<Classificacao> entitySelectionClassificacoesNaoExigemPedidoCompra;
    /**
     * The GSpacer fields only make gaps and take spare space in the layouts. None of them is read
     * outside initComponents.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer12;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer13;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer14;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer15;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer16;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer17;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer18;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer19;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer20;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer21;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer22;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer23;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer24;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer25;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer26;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer27;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer28;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer29;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer30;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer31;
    /**
     * Vertical filler at row 3 of panelFinanceiro.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer32;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer33;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer34;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer35;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer36;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer37;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer38;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer39;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer40;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer41;
    /**
     * Vertical filler at row 1 of panelRelatorio, below groupDemonstrativoResultado.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer42;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer43;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer44;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer45;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer46;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer47;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer48;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer49;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer50;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer51;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer52;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer53;
    /**
     * Vertical filler at row 2 of panelCadastro.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer54;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer55;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer56;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer57;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer58;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer59;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer60;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer61;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer62;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer63;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer64;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer65;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer66;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer67;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer68;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer69;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer70;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer71;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer72;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer73;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer74;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer75;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer76;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer77;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer78;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer79;
    /**
     * Vertical filler with weighty 1.0, at row 4 of panelVenda.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer80;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer81;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer82;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer83;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer84;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer85;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer86;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer87;
    /**
     * Bottom-right filler of groupCusto, weighted in both directions.
     */
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer88;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer89;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer90;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer92;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer93;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer94;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer95;
    /**
     * Laid out at row 3 of panelVenda, although init titles it among the Relatórios entries.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupAlertaSangria;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupAlteracaoPreco;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupBloqueioPDVFechamentoCaixa;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCRM;
    /**
     * Laid out at row 0 of panelCompra, although init titles it among the Cadastro entries.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCadastro;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupConciliacaoCompra;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupCusto;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDemonstrativoResultado;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDevolucaoCompra;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDevolucaoVenda;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupFluxoCaixa;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    /**
     * Holds the single field of the Transferencia tab.
     */
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeralTransferencia;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupNotaFiscal;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupOrcamento;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPDV;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupPermisao;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupProduto;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupRecebimentoFisico;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupSangria;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupSeguranca;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupSugestaoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAlertaInclusaoRetrocessoRF;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAtivarPermissaoContaCorrenteUsuario;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAutoCadastroEstacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAvisarSemOrcamento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelBloqueioPDVPorOrcamento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelClassificacoesNaoExigemPedidoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelConferenciaNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelConferenciaPedidoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelConsiderarBonificacaoCalculoCusto;
    protected com.valroza.guaxinim.ui.controls.GLabel labelConverterEmbalagemNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCopiarArquivoXMLNFe;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDepositoSangriaUnidade;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDiasHistCustoMedio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelDiasHistVendaCalcDemanda;
    protected com.valroza.guaxinim.ui.controls.GLabel labelEmbalagemTaxaEntrega;
    protected com.valroza.guaxinim.ui.controls.GLabel labelExigirCPFCNPJ;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFluxoCaixaMesesCalculoEstimativa;
    protected com.valroza.guaxinim.ui.controls.GLabel labelFluxoCaixaMesesCalculoPrevisao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelGerarCreditoComFornecedor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelLinkExternoServidor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMaximoSobraNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMelhorCondicaoCompra;
    /**
     * Its text is set twice: a placeholder in initComponents, then the bundle text in init.
     */
    protected com.valroza.guaxinim.ui.controls.GLabel labelMensagemClassificacoes;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMinimoPagamentoPrincipalVenda;
    protected com.valroza.guaxinim.ui.controls.GLabel labelMostrarValorNegociacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNivelClassificacaoDiasEstocagem;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPlanoContasFornecedor;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoMaximoDevolucao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoMaximoDevolucaoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoMaximoVendaEstoqueMinimo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoMovimentacaoInativacaoProduto;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoProdutoNovo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoSemVendaSuspensaoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPrazoValidadeValeCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelPreencherEmbalagemNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelRecebimentoFisicoSemPedido;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSaldoLimiteCheque;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSaldoLimiteDinheiro;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSemelhancaMinimaPedidoCompra;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTempoSangriaObrigatoria;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoCalculoCustoMedio;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoCurvaABC;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTipoNegociacao;
    protected com.valroza.guaxinim.ui.controls.GLabel labelTransferenciaTipoCusto;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUnidadeNegocioPadraoPlugPharma;
    protected com.valroza.guaxinim.ui.controls.GLabel labelZerarCustoCFOPsBonificados;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberBloqueioPDVPorOrcamentoTempo;
    /**
     * Editable only under type 'B'. The combo's listener decides this from the user's choice, and
     * enableOrDisableComponents from the facade's type; only the listener also clears the value.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDiasHistCustoMedio;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberDiasHistVendaCalcDemanda;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberFluxoCaixaMesesCalculoEstimativa;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberFluxoCaixaMesesCalculoPrevisao;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberMaximoSobraNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberMinimoPagamentoPrincipalVenda;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberNivelClassificacaoDiasEstocagem;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrazoMaximoDevolucaoCompra;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrazoMaximoVendaEstoqueMinimo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrazoMovimentacaoInativacaoProduto;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrazoProdutoNovo;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberPrazoSemVendaSuspensaoCompra;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberSaldoLimiteCheque;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberSaldoLimiteDinheiro;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberSemelhancaMinimaPedidoCompra;
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberTempoSangriaObrigatoria;
    protected com.valroza.guaxinim.ui.containers.GPanel panelCadastro;
    /**
     * Not a tab itself: it is the viewport view of scrollCompra.
     */
    protected com.valroza.guaxinim.ui.containers.GPanel panelCompra;
    protected com.valroza.guaxinim.ui.containers.GPanel panelFinanceiro;
    protected com.valroza.guaxinim.ui.containers.GPanel panelRelatorio;
    protected com.valroza.guaxinim.ui.containers.GPanel panelServidor;
    protected com.valroza.guaxinim.ui.containers.GPanel panelTransferencia;
    protected com.valroza.guaxinim.ui.containers.GPanel panelVenda;
    /**
     * Registered as the second tab; its viewport shows panelCompra.
     */
    protected com.valroza.guaxinim.ui.containers.GScrollPane scrollCompra;
    /**
     * The only child of the editor's container delegate. init finds each tab through
     * indexOfComponent on it.
     */
    protected com.valroza.guaxinim.ui.containers.GTabbedPane tabbedPane;
    /**
     * Its preferred width comes from setColumns(20); bound to linkExternoServidor.
     */
    protected com.valroza.guaxinim.ui.controls.GTextField textLinkExternoServidor;
    /**
     * A GNumberTextField despite its text prefix; bound to prazoMaximoDevolVenda.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField textPrazoMaximoDevolucao;
    /**
     * A GNumberTextField despite its text prefix; bound to prazoValidadeDevolVenda.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField textPrazoValidadeValeCompra;
    // End of variables declaration//GEN-END:members
}
