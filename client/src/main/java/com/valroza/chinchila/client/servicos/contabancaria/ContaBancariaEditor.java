/*
 * Builds and drives a Swing form for editing a ContaBancaria, laid out over four tabs. The
 * constructor lays out the widgets in initComponents, then init fetches services, binds each
 * widget to an entity property through a ViewManager built on the entity's Presentation, and wires
 * listeners. The three layout combos and the overdraft checkbox feed one availability routine that
 * enables, disables or clears dependent fields. Each resulting enabled change flips the matching
 * Presentation property's nullability, so the mandatory markers follow. setEntity loads the shown
 * associations before handing the entity to the base editor, and an inner handler adds, edits and
 * removes authorized people.
 */
package com.valroza.chinchila.client.servicos.contabancaria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ContaBancariaPessoaAutorizadaFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.contabancariainformacoescedente.ContaBancariaInformacoesCedenteServices;
import com.valroza.chinchila.client.servicos.contabancariapessoaautorizada.ContaBancariaPessoaAutorizadaServices;
import com.valroza.chinchila.client.servicos.contacorrente.ContaCorrenteServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.perfilboleto.PerfilBoletoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.dtos.ContaBancariaInformacoesCedenteDTO;
import com.valroza.chinchila.entidades.dtos.PessoaDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaBancariaInformacoesCedente;
import com.valroza.chinchila.entidades.persistentes.ContaBancariaPessoaAutorizada;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PerfilBoleto;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.event.ItemEvent;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Editor de <code>ContaBancaria</code>.
 *
 */
public class ContaBancariaEditor extends BasicEntityEditor<ContaBancaria> {
    
    /**
     * Service handles are looked up once in init and kept for the editor's lifetime.
     * contaBancariaServices supplies both the Presentation that the ViewManager is built on and
     * the facade returned by createEntityFacade.
     */
    private ContaBancariaServices contaBancariaServices;
    /**
     * Acts as the child editor factory for the boleto profile table and supplies the Presentation
     * whose column sizes init adjusts before binding that table.
     */
    private PerfilBoletoServices perfilBoletoServices;
    /**
     * Child editor factory and DTO Presentation source for the cedente information table on the
     * details tab.
     */
    private ContaBancariaInformacoesCedenteServices contaBancariaInformacoesCedenteServices;
    /**
     * Shared by the holder chooser, the authorized people name column and the inner handler, which
     * opens person listings and person editors through it.
     */
    private PessoaServices pessoaServices;
    
    /**
     * Order matters here: init reads and configures widgets that exist only after initComponents
     * has created them, so running init first would reach null fields.
     */
    public ContaBancariaEditor() {
        initComponents();
        init();
    }
    
    private void init(){
        // Bundle used for the window, group and tab titles near the end of init and for the
        // environment type label.
        ResourceBundle bundle = ChinchilaResources.getBundle();
        
        // All four lookups come before any use below. pessoaServices in particular must be set
        // before configurarAbaPessoasAutorizadas runs and before the inner handler is used,
        // because both read it.
        contaBancariaServices = Services.getService(ContaBancariaServices.class);
        perfilBoletoServices = Services.getService(PerfilBoletoServices.class);
        contaBancariaInformacoesCedenteServices = Services.getService(ContaBancariaInformacoesCedenteServices.class);
        pessoaServices = Services.getService(PessoaServices.class);
        
        // This one Presentation instance is shared. The ViewManager reads it, and the enabled
        // listeners below change its nullable flags in place, so mandatory overlays reflect
        // whatever the listeners last set on this object.
        Presentation<ContaBancaria> presentation = contaBancariaServices.createEntityPresentation();
        setViewManager(new ViewManager(presentation));
        
        // The holder chooser gets its selection support, its editor factory for creating or
        // editing a Pessoa, and its finder settings, all from the person services.
        chooserPessoaTitular.setSelectionSupportFactory(pessoaServices);
        chooserPessoaTitular.setEntityEditorFactory(pessoaServices);
        chooserPessoaTitular.configureFinder(pessoaServices.createFinderConfiguration());
        
        // The current account combo describes each entry through the account Presentation and can
        // open the account editor through the same services.
        ContaCorrenteServices contaCorrenteServices = Services.getService(ContaCorrenteServices.class);
        entityComboboxContaCorrente.setEntityEditorFactory(contaCorrenteServices);
        entityComboboxContaCorrente.setDescriptionProvider(contaCorrenteServices.createEntityPresentation());
        try {
            // Only the accounts returned as active become choices. If the fetch throws, the error
            // is shown against this window and init carries on, so the combo is left without a
            // selectable list while the rest of the form still works.
            List<ContaCorrente> contasCorrente =
                    contaCorrenteServices.createFacade().getContasCorrentesAtivas(SessionTokenFactory.getToken());
            entityComboboxContaCorrente.setSelectableEntities(contasCorrente);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        groupGeral.removeExternalBorder();
        
        // A obrigatoriedade de cada campo acompanha a sua habilitação.
        comboTipoAmbiente.addPropertyChangeListener("enabled", evento -> {
            // Swing fires the enabled property change only when the value actually changes, so
            // this runs on transitions. For example, choosing boleto layout 'F' enables the combo,
            // the new value true makes tipoAmbiente non-nullable, and its overlay turns mandatory.
            // Disabling it makes the property nullable again.
            atualizarObrigatoriedadeComponente(presentation, "tipoAmbiente", (Boolean) evento.getNewValue());
        });
        textCodigoTransmissao.addPropertyChangeListener("enabled", evento -> {
            atualizarObrigatoriedadeComponente(presentation, "codigoTransmissao", (Boolean) evento.getNewValue());
        });
        // Same pattern for the initial number. Any boleto layout other than '?' enables the field
        // and so makes numeroInicialBoleto required. With '?' the field is disabled, cleared and
        // made optional.
        numberTextNumeroInicialBoleto.addPropertyChangeListener("enabled", evento -> {
            atualizarObrigatoriedadeComponente(presentation, "numeroInicialBoleto", (Boolean) evento.getNewValue());
        });
        textCodigoCooperativa.addPropertyChangeListener("enabled", evento -> {
            atualizarObrigatoriedadeComponente(presentation, "codigoCooperativa", (Boolean) evento.getNewValue());
        });
        comboCodigoOperacao.addPropertyChangeListener("enabled", evento -> {
            atualizarObrigatoriedadeComponente(presentation, "codigoOperacao", (Boolean) evento.getNewValue());
        });
        
        // Each bind ties a ContaBancaria property name to its widget and, where given, its label.
        // The names must match properties of the Presentation created above. All bindings happen
        // before the first availability pass further down.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("codigoBanco", textCodigoBanco, labelCodigoBanco);
        getViewManager().bind("numeroAgencia", textNumeroAgencia, labelNumeroAgencia);
        getViewManager().bind("numeroConta", textNumeroConta, labelNumeroConta);
        getViewManager().bind("pessoaTitular", chooserPessoaTitular, labelPessoaTitular);
        getViewManager().bind("contaCorrente", entityComboboxContaCorrente, labelContaCorrente);
        getViewManager().bind("layoutBoleto", comboLayoutBoleto, labelLayoutBoleto);
        getViewManager().bind("numeroInicialBoleto", numberTextNumeroInicialBoleto,
                labelNumeroInicialBoleto);
        getViewManager().bind("digitoNumeroAgencia", textDigitoAgencia, labelDigitoAgencia);
        getViewManager().bind("digitoNumeroConta", textDigitoConta, labelDigitoBanco);
        getViewManager().bind("layoutPagamento", comboLayoutPagamento, labelLayoutPagamento);
        // The environment type combo and the bank statement checkbox are bound without labels.
        // Their texts are set by hand in the I18N block below.
        getViewManager().bind("tipoAmbiente", comboTipoAmbiente);
        getViewManager().bind("codigoTransmissao", textCodigoTransmissao, labelCodigoTransmissao);
        getViewManager().bind("integrarExtratoBancario", checkIntegrarExtratoBancario);
        getViewManager().bind("layoutDDA", comboLayoutDDA, labelLayoutDDA);
        getViewManager().bind("codigoCooperativa", textCodigoCooperativa, labelCodigoCooperativa);
        getViewManager().bind("codigoOperacao", comboCodigoOperacao, labelCodigoOperacao);
        getViewManager().bind("tipoRetiradaPagamento", comboTipoRetiradaPagamento, labelTipoRetiradaPagamento);
        // The authorized people table is bound here. Its column, sort order, parent and operations
        // handler are set right after, in configurarAbaPessoasAutorizadas.
        getViewManager().bind("pessoasAutorizadas", childrenPessoaAutorizada);
        getViewManager().bind("valorChequeEspecial", numberValorChequeEspecial, labelValorChequeEspecial);
        getViewManager().bind("descontarValorChequeEspecial", checkDescontarValorChequeEspecial);
        
        configurarAbaPessoasAutorizadas();
        // This first availability pass runs before the item listeners exist. It syncs enabled
        // states to the combos' current selections and, through the enabled listeners already
        // registered, the nullable flags. It casts each layout combo's selected item to
        // PossibleValue, so the bind calls above must already have filled those combos with
        // PossibleValue items; the String placeholders from initComponents would fail that cast.
        atualizarDisponibilidadeComponentes();
        
        // ================= I18N ====================
        labelTipoAmbiente.setText(bundle.getString("ContaBancaria.ui.labelTipoAmbiente"));
        // This checkbox title comes from a MessageResource key with no arguments rather than from
        // the bundle.
        checkIntegrarExtratoBancario.setText(
                new MessageResource("ContaBancaria.integrarExtratoBancario", null).getTitle());
        // This title is taken from the Presentation's description of descontarValorChequeEspecial,
        // so it uses the same text the Presentation holds for that property.
        checkDescontarValorChequeEspecial.setText(getViewManager().getPresentation()
                .getProperties("descontarValorChequeEspecial").getDescription().getTitle());
        
        // These listeners go through the ItemEvent overload. A combo selection change fires one
        // DESELECTED and one SELECTED event, so the full pass runs twice. Each pass depends only
        // on the current selections, so repeating it ends in the same state.
        checkDescontarValorChequeEspecial.addItemListener(this::atualizarDisponibilidadeComponentes);
        comboLayoutPagamento.addItemListener(this::atualizarDisponibilidadeComponentes);
        comboLayoutBoleto.addItemListener(this::atualizarDisponibilidadeComponentes);
        comboLayoutDDA.addItemListener(this::atualizarDisponibilidadeComponentes);
        
        // The boleto profile table knows this editor as its parent and opens child editors built
        // by perfilBoletoServices.
        childrenPerfilBoleto.setParentEntityEditor(this);
        childrenPerfilBoleto.setChildEntityEditorFactory(perfilBoletoServices);
        
        // Six profile properties become the table columns, each given a column size before
        // binding. For example, nome gets 16 and taxa gets 7.
        Presentation<PerfilBoleto> perfilBolPresentatioChildren = perfilBoletoServices.createEntityPresentation();
        PresentationProperties propNome = perfilBolPresentatioChildren.getProperties("nome").setColumnSize(16);
        PresentationProperties propTaxa = perfilBolPresentatioChildren.getProperties("taxa").setColumnSize(7);
        PresentationProperties propCarteiraCobranca =
                perfilBolPresentatioChildren.getProperties("carteiraCobranca").setColumnSize(15);
        PresentationProperties propVariacaoCarteira =
                perfilBolPresentatioChildren.getProperties("variacaoCarteira").setColumnSize(15);
        PresentationProperties propLocalPgto =
                perfilBolPresentatioChildren.getProperties("localPagamento").setColumnSize(15);
        PresentationProperties propIntrucaoManual =
                perfilBolPresentatioChildren.getProperties("instrucao").setColumnSize(18);
        
        // Column order follows this array: nome, taxa, carteira, variação, local de pagamento and
        // instrução. The third argument is left null.
        childrenPerfilBoleto.getBeanTable().bind(
                PerfilBoleto.class,
                new PresentationProperties[] { propNome, propTaxa, propCarteiraCobranca,
                        propVariacaoCarteira, propLocalPgto, propIntrucaoManual },
                null);
        
        // The profile table is bound to perfisBoleto only after its columns are set up.
        viewManager.bind("perfisBoleto", childrenPerfilBoleto);
        
        childrenContaBancariaInformacoesCedente.setParentEntityEditor(this);
        childrenContaBancariaInformacoesCedente.setChildEntityEditorFactory(contaBancariaInformacoesCedenteServices);
        
        // The cedente table is bound to the entity class ContaBancariaInformacoesCedente, but it
        // takes every property of the DTO Presentation as its columns.
        Presentation<ContaBancariaInformacoesCedenteDTO> contaBancariaInformacoesCedenteDTOPresentation =
                contaBancariaInformacoesCedenteServices.createEntityDTOPresentation();
        
        childrenContaBancariaInformacoesCedente.getBeanTable().bind(ContaBancariaInformacoesCedente.class,
                contaBancariaInformacoesCedenteDTOPresentation.getAllProperties(), null);
        viewManager.bind("contaBancariaInformacoesCedente", childrenContaBancariaInformacoesCedente);
        
        // The placeholder titles set in initComponents are replaced here from the bundle.
        setWindowTitle(bundle.getString("ContaBancaria.ui.editor"));
        groupGeral.setTitle(bundle.getString("ContaBancaria.ui.groupGeral"));
        groupPerfilBoleto.setTitle(bundle.getString("ContaBancaria.ui.groupPerfilBoleto"));
        groupCodigoCedente.setTitle(bundle.getString("ContaBancaria.ui.groupCodigoCedente"));
        groupImportacaoArquivoOFX.setTitle(bundle.getString("ContaBancaria.ui.groupImportacaoArquivoOFX"));
        
        // Each tab is located by its panel rather than by a fixed index, so reordering the addTab
        // calls in initComponents still leaves each title on the right tab.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelGeral), bundle.getString("ContaBancaria.ui.abaGeral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes),
                bundle.getString("ContaBancaria.ui.abaDetalhes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelArquivo),
                bundle.getString("ContaBancaria.ui.abaArquivo"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPessoaAutorizada),
                bundle.getString("ContaBancaria.ui.abaPessoaAutorizada"));
        
        // Sizes the operation code combo to the width of a three-character value instead of
        // measuring its items.
        comboCodigoOperacao.setPrototypeDisplayValue("000");
    }
    
    /**
     * Returns a new facade from contaBancariaServices on every call. Any exception thrown while
     * creating it passes straight to the caller.
     */
    @Override
    public EntityFacade<ContaBancaria> createEntityFacade() throws Exception {
        return contaBancariaServices.createFacade();
    }
    
    /**
     * Maps the editing mode to the permission value required on the CONTABANCARIA resource of the
     * current session: view, include, edit or delete. A refusal can leave only through the
     * declared PermissionException. Any mode value outside these four cases reaches no check.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The session is fetched again from the login services on each call rather than cached in
        // a field.
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode){
            case VIEW: {
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, 
                        DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            }
            case INSERT: {
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, 
                        DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            }
            case EDIT: {
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, 
                        DefinicoesDePermissao.VALOR_EDITAR);
                break;
            }
            case DELETE: {
                sessao.requerPermissao(DefinicoesDePermissao.CONTABANCARIA, 
                        DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
            }
        }
    }
    
    /**
     * Reads the pagamento and boleto combos itself rather than taking parameters like the sibling
     * checks. Pagamento 'E' with boleto '?' gives true from the first test, pagamento '?' with
     * boleto 'H' gives true from the second, and '?' for both gives false.
     */
    private boolean isExibirTipoAmbiente(){
        // Tipo de ambiente apenas para os layouts de pagamento 'B'/'E' ou de boleto 'F'/'H'/'K'.
        char layoutPagamento = ((PossibleValue) comboLayoutPagamento.getSelectedItem()).getValueAsChar();
        char layoutBoleto = ((PossibleValue) comboLayoutBoleto.getSelectedItem()).getValueAsChar();
        
        return ObjectUtilities.in(layoutPagamento, 'B', 'E') ||
               ObjectUtilities.in(layoutBoleto, 'F', 'H', 'K');
    }
    
    // Código de transmissão apenas para o layout de boleto 'I'.
    private boolean isExibirCodigoTransmissao(Character layoutBoleto){
        // Comparing a boxed Character with a char literal unboxes it, so the null test has to come
        // first. Null or any layout other than 'I' gives false.
        return layoutBoleto!= null && layoutBoleto == 'I';
    }
    
    // Número inicial apenas quando o layout de boleto está especificado.
    private boolean isExibirNumeroInicialBoleto(Character layoutBoleto) {
        // Layout 'I' gives true, while '?' or null gives false.
        return layoutBoleto != null && layoutBoleto != '?';
    }
    
    /**
     *  Atualiza os sobrepostos de obrigatoriedade.
     */
    private void atualizarObrigatoriedadeComponente(final Presentation<ContaBancaria> presentation,
                                                    final String propriedade,
                                                    final boolean obrigatorio) {
        // Making a field mandatory clears the nullable flag on the shared Presentation property.
        // The ViewManager then recomputes its mandatory overlays, and the general group is
        // repainted so the change is drawn.
        presentation.getProperties(propriedade).setNullable(!obrigatorio);
        viewManager.revalidadeMandatoryOverlays();
        groupGeral.repaint();
    }
    
    /**
     * Atualiza a disponibilidade dos componentes após a mudança da seleção de combo.
     */
    private void atualizarDisponibilidadeComponentes(ItemEvent evento) {
        // Only SELECTED and DESELECTED state changes trigger the full recomputation. Nothing else
        // from the event is used.
        if (ObjectUtilities.in(evento.getStateChange(), ItemEvent.SELECTED, ItemEvent.DESELECTED)) {
            atualizarDisponibilidadeComponentes();
        }
    }
    
    /**
     * Habilita ou desabilita os componentes conforme os layouts selecionados.
     */
    private void atualizarDisponibilidadeComponentes(){
        // All three layouts are read fresh from the combos as boxed Characters. The choices below
        // compare them against letters, with '?' meaning no layout has been specified.
        Character layoutBoleto = ((PossibleValue) comboLayoutBoleto.getSelectedItem()).getValueAsChar();
        Character layoutDDA = ((PossibleValue) comboLayoutDDA.getSelectedItem()).getValueAsChar();
        Character layoutPagamento = ((PossibleValue) comboLayoutPagamento.getSelectedItem()).getValueAsChar();
        
        // Every flag is computed before any widget changes. The resets below touch only dependent
        // widgets and never the three layout combos or the overdraft checkbox.
        boolean condicaoTipoAmbiente = isExibirTipoAmbiente();
        boolean condicaoCodigoTransmissao = isExibirCodigoTransmissao(layoutBoleto);
        boolean condicaoNumeroInicialBoleto = isExibirNumeroInicialBoleto(layoutBoleto);
        boolean layoutPagamentoEspecificado = (layoutPagamento.charValue() != '?');
        boolean descontarValorChequeEspecial = checkDescontarValorChequeEspecial.isSelected();
        
        // Each dependent field follows the same pattern: it is enabled from its flag, and when
        // disabled its value is reset so nothing stays behind in a field the user can no longer
        // change.
        comboTipoAmbiente.setEnabled(condicaoTipoAmbiente);
        
        // A disabled environment type falls back to the '?' entry.
        if(!condicaoTipoAmbiente)
            UIUtilities.setPossibleValueComboSelection(comboTipoAmbiente, '?');
        
        textCodigoTransmissao.setEnabled(condicaoCodigoTransmissao);
        
        if(!condicaoCodigoTransmissao)
            textCodigoTransmissao.setText(null);
        
        numberTextNumeroInicialBoleto.setEnabled(condicaoNumeroInicialBoleto);
        
        if(!condicaoNumeroInicialBoleto)
            numberTextNumeroInicialBoleto.setText(null);
        
        // Código da cooperativa apenas para os layouts de boleto 'O' e 'L'.
        if (!ObjectUtilities.in(layoutBoleto, 'O','L')){
            // The field is cleared before it is disabled. For example, switching boleto layout
            // from 'O' to 'I' empties the cooperative code.
            textCodigoCooperativa.setText(null);
            textCodigoCooperativa.setEnabled(false);
        } else {
            textCodigoCooperativa.setEnabled(true);
        }
        
        // Layout 'N' switches the cedente table off and drops its rows. Any other layout,
        // including '?', enables the table again but does not restore rows removed earlier.
        if (layoutBoleto == 'N') {
            childrenContaBancariaInformacoesCedente.setEnabled(false);
            childrenContaBancariaInformacoesCedente.setEntities(null);
        } else {
            childrenContaBancariaInformacoesCedente.setEnabled(true);
        }
        
        // The operation code stays enabled when pagamento is 'B' or DDA is 'A'. Pagamento 'E' with
        // DDA 'A' keeps it on, while pagamento 'E' with DDA '?' turns it off and selects '?'.
        if (!layoutPagamento.equals('B') && !layoutDDA.equals('A')){
            comboCodigoOperacao.setEnabled(false);
            UIUtilities.setPossibleValueComboSelection(comboCodigoOperacao, "?");
        } else{
            comboCodigoOperacao.setEnabled(true);
        }
        
        // Only DDA layout 'E' opens the authorized people tab. Any other value disables both the
        // tab and the table and sets the table's entities to null, so switching away from 'E' and
        // back does not bring back the earlier people.
        if (layoutDDA != 'E'){
            tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(panelPessoaAutorizada), false);
            childrenPessoaAutorizada.setEntities(null);
            childrenPessoaAutorizada.setEnabled(false);
        } else {
            tabbedPane.setEnabledAt(tabbedPane.indexOfComponent(panelPessoaAutorizada), true);
            childrenPessoaAutorizada.setEnabled(true);
        }
        
        // The withdrawal type is editable only when a pagamento layout is specified. With '?' it
        // is disabled and set to 'A'.
        comboTipoRetiradaPagamento.setEnabled(layoutPagamentoEspecificado);
        
        if (!layoutPagamentoEspecificado)
            UIUtilities.setPossibleValueComboSelection(comboTipoRetiradaPagamento, 'A');
        
        // The overdraft value follows the checkbox, and unchecking the box clears the value to
        // null.
        numberValorChequeEspecial.setEnabled(descontarValorChequeEspecial);
        if (!descontarValorChequeEspecial)
            numberValorChequeEspecial.setValue(null);
        
        // The enabled listeners already revalidate each field, but this final revalidation and
        // repaint also cover passes in which no enabled state changed, since those fire no
        // listener.
        getViewManager().revalidadeMandatoryOverlays();
        
        groupGeral.repaint();
    }
    
    @Override
    public void setEntity(ContaBancaria entity) {
        // somente busca preguicosamente quando a entidade nao e nova.
        if (entity != null && entity.getID() != 0){
            // The returned entity replaces the argument. Each inner array is a property path. The
            // two-step path also loads each authorized link's pessoa, which the name column and
            // the sorter set up in configurarAbaPessoasAutorizadas read from.
            entity = LazyFetch.fetchProperties(entity, new String[][]{{"pessoaTitular"},
                                                            {"contaCorrente"},
                                                            {"perfisBoleto"},
                                                            {"contaBancariaInformacoesCedente"},
                                                            {"pessoasAutorizadas", "pessoa"}});
        }
        // Null and new entities reach the base editor unchanged.
        super.setEntity(entity);
    }
    
    /**
     * Configura a tabela de pessoas autorizadas, exibindo o nome de cada pessoa.
     */
    private void configurarAbaPessoasAutorizadas(){
        // The Pessoa Presentation is used only to borrow the description of its nome property for
        // the column below.
        Presentation<Pessoa> pessoaPresentation = pessoaServices.createEntityPresentation();
        // The column is built by hand over the link's pessoa property. Its class is declared as
        // String, its size is 30, and the representation provider treats its second argument as
        // the Pessoa and shows that person's name.
        PresentationProperties propertyNome =
                new PresentationProperties().setPropertyClass(String.class)
                                            .setPropertyName("pessoa")
                                            .setColumnSize(30)
                                            .setDescription(pessoaPresentation.getProperties("nome").getDescription())
                                            .setRepresentationProvider((p1, p2) -> ((Pessoa) p2).getNome());
        
        GBeanTable<ContaBancariaPessoaAutorizada> beanTable = childrenPessoaAutorizada.getBeanTable();
        // Rows start sorted by person name, so each row needs a pessoa with a name. For stored
        // links, setEntity's nested lazy fetch loads it; for new links, addChildren sets it.
        beanTable.setInitialSortingComparator(Comparator.comparing(e -> e.getPessoa().getNome()));
        beanTable.bind(ContaBancariaPessoaAutorizada.class, new PresentationProperties[] { propertyNome }, null);
        
        // Unlike the two editor-based tables, this table gets a custom handler, so add, edit and
        // remove all go through the inner class below.
        childrenPessoaAutorizada.setParentEntityEditor(this);
        childrenPessoaAutorizada.setChildrenOperationsHandler(new ContaBancariaPessoaAutorizadaOperationsHandler());
    }
    
    /**
     * It is an inner class rather than a static one because it uses pessoaServices,
     * childrenPessoaAutorizada and getWindow from the enclosing editor. Each method returns true
     * only when the list or a shown person may have changed.
     */
    private class ContaBancariaPessoaAutorizadaOperationsHandler
            implements ChildrenOperationsHandler<ContaBancariaPessoaAutorizada, ContaBancaria>{
        
        /**
         * Opens a multi-select person listing and appends one new link for each chosen person not
         * already linked, comparing people with equals. Example: with links to A and B, selecting
         * A, C and D adds links to C and D and returns true, while selecting only A returns false.
         */
        @Override
        public boolean addChildren(ContaBancaria parentEntity,
                                   List<ContaBancariaPessoaAutorizada> currentEntities) {
            boolean entidadesAtuaisAlteradas = false;
            EntityDTOListing<Pessoa,PessoaDTO> pessoaListeng =
                    pessoaServices.createListing(EntityListingMode.MULTIPLE_SELECTION);
            try {
                // retorna caso a seleção seja cancelada.
                if (!pessoaListeng.select()) return entidadesAtuaisAlteradas;
                // caso nenhuma pessoa tenha sido escolhida não efetua validação.
                List<Pessoa> pessoasSelecionadas = pessoaListeng.getSelectedEntities();
                // A null or empty selection after confirming the listing changes nothing.
                if (CollectionUtilities.isNullOrEmpty(pessoasSelecionadas))
                    return false;
                
                // The link facade is looked up only once a non-empty selection exists, and it is
                // reused for every new link.
                ContaBancariaPessoaAutorizadaFacade contaBancariaPessoaAutorizadaFacade =
                        Services.getService(ContaBancariaPessoaAutorizadaServices.class).createFacade();
                // Validação, caso já exista a pessoa não a adiciona, caso não exista adiciona a pessoa na lista.
                for (Pessoa pessoaSelecionada : pessoasSelecionadas){
                    // The check runs against the list as it grows, so a person who appears twice
                    // in the selection is added only once.
                    boolean pessoaNaoExistente = currentEntities.stream()
                                                                .map(ContaBancariaPessoaAutorizada::getPessoa)
                                                                .noneMatch(pessoaExistente ->
                                                                                pessoaExistente.equals(pessoaSelecionada));
                    if (pessoaNaoExistente){
                        // Each new link comes from the facade with the current session token and
                        // then points at both the chosen person and the parent account.
                        ContaBancariaPessoaAutorizada pessoaAutorizada =
                                contaBancariaPessoaAutorizadaFacade.newEntity(SessionTokenFactory.getToken());
                        pessoaAutorizada.setPessoa(pessoaSelecionada);
                        pessoaAutorizada.setContaBancaria(parentEntity);
                        currentEntities.add(pessoaAutorizada);
                        entidadesAtuaisAlteradas = true;
                    }
                }
            } catch (Exception ex) {
                // If a failure happens part way through, the links already appended stay in the
                // list and the returned flag still reports them.
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
            }
            return entidadesAtuaisAlteradas;
        }
        
        /**
         * Edits the Pessoa behind the focused row, not the link itself, and ignores
         * selectedEntities. A multi-row selection still edits only the focused row.
         */
        @Override
        public boolean editChildren(ContaBancaria parentEntity,
                                    List<ContaBancariaPessoaAutorizada> currentEntities,
                                    List<ContaBancariaPessoaAutorizada> selectedEntities) {
            ContaBancariaPessoaAutorizada pessoaAutorizadaFocada =
                        childrenPessoaAutorizada.getBeanTable()
                                                                                .getFocusModel()
                                                                                .getFocusedBean();
            // With no focused row, the user gets a warning and no change is reported.
            if (pessoaAutorizadaFocada == null){
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return false;
            }
            try {
                EntityEditor<Pessoa> editor = pessoaServices.createEntityEditor();
                // A cancelled edit returns false. After a completed edit the table is repainted
                // and true is returned.
                editor.setEntity(pessoaAutorizadaFocada.getPessoa());
                if (!editor.edit(EntityEditingMode.EDIT)){
                    return false;
                }
                childrenPessoaAutorizada.getBeanTable().repaint();
                return true;
            } catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWindow());
                return false;
            }
        }
        
        @Override
        public boolean removeChildren(ContaBancaria parentEntity,
                                      List<ContaBancariaPessoaAutorizada> currentEntities,
                                      List<ContaBancariaPessoaAutorizada> selectedEntities) {
            // A null or empty selection shows a warning and reports no change, before any
            // confirmation is asked.
            if (CollectionUtilities.isNullOrEmpty(selectedEntities)) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }
            
            // A result of CONFIRMATION_NO cancels the removal, and any other result removes the selected
            // entries. removeAll returns false when none of them were in the list.
            int confirmacao = MessageBox.showConfirmation(
                    getWindow(),
                    new MessageResource("Global.ui.removerRegistrosFilhos", null));
            
            return confirmacao == ConfirmationMessageBox.CONFIRMATION_NO ? false : currentEntities.removeAll(selectedEntities);
        }
    }
    
    /**
     * Creates and places every widget. The texts set here are placeholders, and init overwrites
     * many of them from resources. In the general group grid, column 1 holds right-anchored
     * labels, column 3 the main fields, columns 5 and 7 a second label and field pair, and column
     * 0 or in-between rows hold spacers.
     */
    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        tabbedPane = new GTabbedPane();
        panelGeral = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer4 = new GSpacer();
        textCodigoBanco = new GTextField();
        labelCodigoBanco = new GLabel();
        textNumeroAgencia = new GTextField();
        labelNumeroAgencia = new GLabel();
        gSpacer8 = new GSpacer();
        textNumeroConta = new GTextField();
        labelNumeroConta = new GLabel();
        gSpacer10 = new GSpacer();
        chooserPessoaTitular = new GEntityChooser();
        labelPessoaTitular = new GLabel();
        gSpacer11 = new GSpacer();
        labelContaCorrente = new GLabel();
        gSpacer12 = new GSpacer();
        comboLayoutBoleto = new GComboBox();
        labelLayoutBoleto = new GLabel();
        textDigitoAgencia = new GTextField();
        textDigitoConta = new GTextField();
        labelDigitoAgencia = new GLabel();
        labelDigitoBanco = new GLabel();
        gSpacer7 = new GSpacer();
        gSpacer13 = new GSpacer();
        labelNumeroInicialBoleto = new GLabel();
        gSpacer16 = new GSpacer();
        numberTextNumeroInicialBoleto = new GNumberTextField();
        entityComboboxContaCorrente = new GEntityComboBox();
        labelLayoutPagamento = new GLabel();
        comboLayoutPagamento = new GComboBox();
        labelTipoAmbiente = new GLabel();
        comboTipoAmbiente = new GComboBox();
        gSpacer1 = new GSpacer();
        spacerComponentesColuna2 = new GSpacer();
        labelLayoutDDA = new GLabel();
        comboLayoutDDA = new GComboBox();
        gSpacer9 = new GSpacer();
        labelCodigoCooperativa = new GLabel();
        textCodigoCooperativa = new GTextField();
        labelCodigoOperacao = new GLabel();
        comboCodigoOperacao = new GComboBox();
        gSpacer15 = new GSpacer();
        comboTipoRetiradaPagamento = new GComboBox();
        labelTipoRetiradaPagamento = new GLabel();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer5 = new GSpacer();
        panelDetalhes = new GPanel();
        groupPerfilBoleto = new GGroupingPane();
        childrenPerfilBoleto = new GEditorBasedChildrenEntitiesTable();
        groupCodigoCedente = new GGroupingPane();
        childrenContaBancariaInformacoesCedente = new GEditorBasedChildrenEntitiesTable();
        groupCodigoTransmissao = new GGroupingPane();
        checkIntegrarExtratoBancario = new GCheckBox();
        labelCodigoTransmissao = new GLabel();
        textCodigoTransmissao = new GTextField();
        spacerVerticalCodigoTransmissao = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer14 = new GSpacer();
        panelArquivo = new GPanel();
        groupImportacaoArquivoOFX = new GGroupingPane();
        checkDescontarValorChequeEspecial = new GCheckBox();
        labelValorChequeEspecial = new GLabel();
        numberValorChequeEspecial = new GNumberTextField();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        panelPessoaAutorizada = new GPanel();
        groupPessoaAutorizada = new GGroupingPane();
        childrenPessoaAutorizada = new GChildrenEntitiesTable();

        setMinimumSize(new java.awt.Dimension(612, 544));

        panelGeral.setLayout(new java.awt.GridBagLayout());

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        comboStatus.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboStatus" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textCodigoBanco.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigoBanco, gridBagConstraints);

        labelCodigoBanco.setLabelFor(textCodigoBanco);
        labelCodigoBanco.setText("labelCodigoBanco");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigoBanco, gridBagConstraints);

        textNumeroAgencia.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumeroAgencia, gridBagConstraints);

        labelNumeroAgencia.setLabelFor(textNumeroAgencia);
        labelNumeroAgencia.setText("labelNumeroAgencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroAgencia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        textNumeroConta.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNumeroConta, gridBagConstraints);

        labelNumeroConta.setLabelFor(textNumeroConta);
        labelNumeroConta.setText("labelNumeroConta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroConta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // The holder chooser spans five grid columns, 3 to 7, and fills horizontally, so it
        // reaches as far as the second label and field pair.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserPessoaTitular, gridBagConstraints);

        labelPessoaTitular.setLabelFor(chooserPessoaTitular);
        labelPessoaTitular.setText("labelPessoaTitular");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelPessoaTitular, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupGeral.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        labelContaCorrente.setText("labelContaCorrente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelContaCorrente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        groupGeral.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        // The single String item is only a placeholder. The availability logic in init casts the
        // selected item of each layout combo to PossibleValue.
        comboLayoutBoleto.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboLayoutBoleto" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboLayoutBoleto, gridBagConstraints);

        labelLayoutBoleto.setLabelFor(comboLayoutBoleto);
        labelLayoutBoleto.setText("labelLayoutBoleto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 17;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLayoutBoleto, gridBagConstraints);

        // The check digit fields are one column wide and sit in column 7 beside the agency (row 5)
        // and account (row 7) fields, with their labels in column 5.
        textDigitoAgencia.setColumns(1);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textDigitoAgencia, gridBagConstraints);

        textDigitoConta.setColumns(1);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textDigitoConta, gridBagConstraints);

        labelDigitoAgencia.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDigitoAgencia.setText("labelDigitoAgencia");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDigitoAgencia, gridBagConstraints);

        labelDigitoBanco.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelDigitoBanco.setText("labelDigitoBanco");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelDigitoBanco, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // This is the only spacer in the general group with horizontal weight. Sitting in column
        // 8, it takes the extra width to the right of the fields instead of letting them stretch.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        labelNumeroInicialBoleto.setText("labelNumeroInicialBoleto");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNumeroInicialBoleto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupGeral.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberTextNumeroInicialBoleto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(entityComboboxContaCorrente, gridBagConstraints);

        labelLayoutPagamento.setText("labelLayoutPagamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLayoutPagamento, gridBagConstraints);

        comboLayoutPagamento.setModel(new javax.swing.DefaultComboBoxModel<>(new String[] { "comboLayoutPagamento" }));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboLayoutPagamento, gridBagConstraints);

        labelTipoAmbiente.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelTipoAmbiente.setText("labelTipoAmbiente");
        // The environment type label and combo share row 21 with the initial boleto number, in the
        // second label and field pair.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoAmbiente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 21;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoAmbiente, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 20;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 20;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupGeral.getContainerDelegate().add(spacerComponentesColuna2, gridBagConstraints);

        labelLayoutDDA.setText("labelLayoutDDA");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelLayoutDDA, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 19;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboLayoutDDA, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 18;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        // Row 9 pairs the cooperative code on the left with the operation code on the right.
        labelCodigoCooperativa.setText("labelCodigoCooperativa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCodigoCooperativa, gridBagConstraints);

        textCodigoCooperativa.setName(""); // NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(textCodigoCooperativa, gridBagConstraints);

        labelCodigoOperacao.setText("labelCodigoOperacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelCodigoOperacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboCodigoOperacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        // The withdrawal type shares row 15 with the payment layout, in the second label and field
        // pair.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(comboTipoRetiradaPagamento, gridBagConstraints);

        labelTipoRetiradaPagamento.setText("labelTipoRetiradaPagamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelTipoRetiradaPagamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 14;
        groupGeral.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 14;
        groupGeral.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        groupGeral.getContainerDelegate().add(gSpacer19, new java.awt.GridBagConstraints());

        // The general group fills the width of its tab, and gSpacer5 below takes all spare height,
        // which keeps the group at the top.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(groupGeral, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer5, gridBagConstraints);

        tabbedPane.addTab("abaGeral", panelGeral);

        // From the top, the details tab holds the transmission and statement options (row 0), the
        // cedente table (row 1) and the boleto profiles (row 2). Only the profiles group takes
        // spare height.
        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        groupPerfilBoleto.setTitle("groupPerfilBoleto");

        // Both child tables get a minimum height of 82. Their preferred heights are 86 here and
        // 100 for cedente, and their width is left to the layout.
        childrenPerfilBoleto.setHeaderVisible(false);
        childrenPerfilBoleto.setMinimumSize(new java.awt.Dimension(10, 82));
        childrenPerfilBoleto.setPreferredSize(new java.awt.Dimension(10, 86));
        groupPerfilBoleto.getContainerDelegate().add(childrenPerfilBoleto, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupPerfilBoleto, gridBagConstraints);

        groupCodigoCedente.setTitle("groupCodigoCedente");

        childrenContaBancariaInformacoesCedente.setHeaderVisible(false);
        childrenContaBancariaInformacoesCedente.setMinimumSize(new java.awt.Dimension(10, 82));
        childrenContaBancariaInformacoesCedente.setPreferredSize(new java.awt.Dimension(10, 100));
        groupCodigoCedente.getContainerDelegate().add(childrenContaBancariaInformacoesCedente, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupCodigoCedente, gridBagConstraints);

        groupCodigoTransmissao.setCollapsable(false);
        groupCodigoTransmissao.setHeaderVisible(false);
        groupCodigoTransmissao.setTitle("groupCodigoTransmissao");
        groupCodigoTransmissao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        checkIntegrarExtratoBancario.setText("checkIntegrarExtratoBancario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        // gSpacer14 in column 4 carries the row's horizontal weight, so the statement checkbox in
        // column 5 is pushed right while the transmission code stays at the left.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupCodigoTransmissao.getContainerDelegate().add(checkIntegrarExtratoBancario, gridBagConstraints);

        labelCodigoTransmissao.setText("labelCodigoTransmissao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupCodigoTransmissao.getContainerDelegate().add(labelCodigoTransmissao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupCodigoTransmissao.getContainerDelegate().add(textCodigoTransmissao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupCodigoTransmissao.getContainerDelegate().add(spacerVerticalCodigoTransmissao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupCodigoTransmissao.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCodigoTransmissao.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhes.add(groupCodigoTransmissao, gridBagConstraints);

        tabbedPane.addTab("abaDetalhes", panelDetalhes);

        // The OFX group holds one row: the overdraft checkbox, its value label and the value
        // field, separated by gSpacer23 and gSpacer24, with gSpacer20 taking the extra width.
        panelArquivo.setLayout(new java.awt.GridBagLayout());

        groupImportacaoArquivoOFX.setCollapsable(false);
        groupImportacaoArquivoOFX.setTitle("groupImportacaoArquivoOFX");
        groupImportacaoArquivoOFX.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        checkDescontarValorChequeEspecial.setText("checkDescontarChequeEspecial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupImportacaoArquivoOFX.getContainerDelegate().add(checkDescontarValorChequeEspecial, gridBagConstraints);

        labelValorChequeEspecial.setText("labelValorChequeEspecial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupImportacaoArquivoOFX.getContainerDelegate().add(labelValorChequeEspecial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupImportacaoArquivoOFX.getContainerDelegate().add(numberValorChequeEspecial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupImportacaoArquivoOFX.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupImportacaoArquivoOFX.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupImportacaoArquivoOFX.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupImportacaoArquivoOFX.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelArquivo.add(groupImportacaoArquivoOFX, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelArquivo.add(gSpacer21, gridBagConstraints);

        tabbedPane.addTab("abaArquivo", panelArquivo);

        // The authorized people table fills the whole tab in both directions.
        panelPessoaAutorizada.setLayout(new java.awt.GridBagLayout());

        groupPessoaAutorizada.setCollapsable(false);
        groupPessoaAutorizada.setHeaderVisible(false);
        groupPessoaAutorizada.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPessoaAutorizada.getContainerDelegate().add(childrenPessoaAutorizada, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPessoaAutorizada.add(groupPessoaAutorizada, gridBagConstraints);

        // Added last, this becomes the fourth tab. init finds it through indexOfComponent to set
        // its title and to enable or disable it.
        tabbedPane.addTab("abaPessoaAutorizada", panelPessoaAutorizada);

        // The tabbed pane is the editor's entire content, placed in the center of the base
        // editor's container.
        getContainerDelegate().add(tabbedPane, java.awt.BorderLayout.CENTER);

    }

    // Variables declaration - do not modify
    protected GTabbedPane tabbedPane;
    protected GPanel panelGeral;
    protected GGroupingPane groupGeral;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GComboBox comboStatus;
    protected GLabel labelStatus;
    protected GSpacer gSpacer4;
    protected GTextField textCodigoBanco;
    protected GLabel labelCodigoBanco;
    protected GTextField textNumeroAgencia;
    protected GLabel labelNumeroAgencia;
    protected GSpacer gSpacer8;
    protected GTextField textNumeroConta;
    protected GLabel labelNumeroConta;
    protected GSpacer gSpacer10;
    protected GEntityChooser<Pessoa> chooserPessoaTitular;
    protected GLabel labelPessoaTitular;
    protected GSpacer gSpacer11;
    protected GLabel labelContaCorrente;
    protected GSpacer gSpacer12;
    /**
     * comboLayoutBoleto, comboLayoutPagamento and comboLayoutDDA drive the availability pass.
     * Their selected items are read as PossibleValue, and their item events trigger recomputation.
     */
    protected GComboBox comboLayoutBoleto;
    protected GLabel labelLayoutBoleto;
    protected GTextField textDigitoAgencia;
    protected GTextField textDigitoConta;
    protected GLabel labelDigitoAgencia;
    protected GLabel labelDigitoBanco;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer13;
    protected GLabel labelNumeroInicialBoleto;
    protected GSpacer gSpacer16;
    protected GNumberTextField numberTextNumeroInicialBoleto;
    /**
     * Filled in init with active current accounts only.
     */
    protected GEntityComboBox<ContaCorrente> entityComboboxContaCorrente;
    protected GLabel labelLayoutPagamento;
    protected GComboBox comboLayoutPagamento;
    protected GLabel labelTipoAmbiente;
    /**
     * Its enabled state decides whether tipoAmbiente is mandatory, through the enabled listener
     * registered in init.
     */
    protected GComboBox comboTipoAmbiente;
    protected GSpacer gSpacer1;
    protected GSpacer spacerComponentesColuna2;
    protected GLabel labelLayoutDDA;
    protected GComboBox comboLayoutDDA;
    protected GSpacer gSpacer9;
    protected GLabel labelCodigoCooperativa;
    protected GTextField textCodigoCooperativa;
    protected GLabel labelCodigoOperacao;
    protected GComboBox comboCodigoOperacao;
    protected GSpacer gSpacer15;
    protected GComboBox comboTipoRetiradaPagamento;
    protected GLabel labelTipoRetiradaPagamento;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer5;
    protected GPanel panelDetalhes;
    protected GGroupingPane groupPerfilBoleto;
    /**
     * Both editor-based child tables name this editor as their parent in init and edit their rows
     * through editors made by the services.
     */
    protected GEditorBasedChildrenEntitiesTable<PerfilBoleto, ContaBancaria> childrenPerfilBoleto;
    protected GGroupingPane groupCodigoCedente;
    protected GEditorBasedChildrenEntitiesTable<ContaBancariaInformacoesCedente, ContaBancaria> childrenContaBancariaInformacoesCedente;
    protected GGroupingPane groupCodigoTransmissao;
    protected GCheckBox checkIntegrarExtratoBancario;
    protected GLabel labelCodigoTransmissao;
    protected GTextField textCodigoTransmissao;
    protected GSpacer spacerVerticalCodigoTransmissao;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer14;
    protected GPanel panelArquivo;
    protected GGroupingPane groupImportacaoArquivoOFX;
    /**
     * Enables or disables numberValorChequeEspecial through the availability pass, and unchecking
     * it clears that value.
     */
    protected GCheckBox checkDescontarValorChequeEspecial;
    protected GLabel labelValorChequeEspecial;
    protected GNumberTextField numberValorChequeEspecial;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GPanel panelPessoaAutorizada;
    protected GGroupingPane groupPessoaAutorizada;
    /**
     * Managed by the inner handler rather than a child editor factory, and disabled and emptied
     * unless the DDA layout is 'E'.
     */
    protected GChildrenEntitiesTable<ContaBancariaPessoaAutorizada, ContaBancaria> childrenPessoaAutorizada;
    // End of variables declaration
}
