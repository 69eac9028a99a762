/*
 * Builds the item list of a free distribution. Picking a package in the chooser sends it at once,
 * with the typed quantity, to the item facade, and the DTO it returns is shown in the table.
 * loadFromContext must run first: it stores the context's distribution in a field that the save,
 * edit, delete and finish code all read, and loads the existing items. Edit and delete act on the
 * focused row and then return focus to the chooser. On leaving, preUpdateContext refuses an empty
 * table, and updateContext either concludes the distribution or validates taxation and concludes
 * while emitting NF-e.
 */
package com.valroza.chinchila.client.servicos.distribuicaogratuita;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.EmbalagemSemLoteException;
import com.valroza.chinchila.business.EmbalagensSemTributacaoException;
import com.valroza.chinchila.client.servicos.configuracaooperacaofiscal.ConfiguracaoOperacaoFiscalServices;
import com.valroza.chinchila.client.servicos.embalagem.EmbalagemServices;
import com.valroza.chinchila.client.servicos.funcoestributarias.FuncoesTributariasServices;
import com.valroza.chinchila.client.servicos.itemdistribuicaogratuita.ItemDistribuicaoGratuitaServices;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.dtos.InclusaoItemDistribuicaoGratuitaDTO;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoOperacaoFiscal;
import com.valroza.chinchila.entidades.persistentes.DistribuicaoGratuita;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.tables.BeanTableRecordNavigation;
import com.valroza.guaxinim.ui.controls.tables.GBeanTable;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.wizard.BasicWizardPage;
import com.valroza.guaxinim.ui.wizard.WizardPageTransitionEvent;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Página referente a inclusão dos produtos da distribuição gratuita.
 */
public class InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage extends BasicWizardPage<InclusaoDistribuicaoGratuitaContext> {

    /**
     * Bundle de recursos internacionalizados.
     */
    private ResourceBundle bundle;

    /**
     * É a distribuição gratuita.
     */
    private DistribuicaoGratuita distribuicaoGratuita;

    /**
     * Serviços de distribuição gratuita.
     */
    private DistribuicaoGratuitaServices distribuicaoGratuitaServices;

    /**
     * Serviços de item distribuição gratuita.
     */
    private ItemDistribuicaoGratuitaServices itemDistribuicaoGratuitaServices;

    /**
     * Serviços de embalagens.
     */
    private EmbalagemServices embalagemServices;

    /**
     * Serviços de operação fiscal das distribuições gratuita.
     */
    private ConfiguracaoOperacaoFiscalServices configuracaoOperacaoFiscalServices;

    /**
     * Serviços das operações tributárias.
     */
    private FuncoesTributariasServices funcoesTributariasServices;

    /**
     * Ação para editar.
     */
    private BasicAction actionEditar;

    /**
     * Ação para excluir.
     */
    private BasicAction actionExcluir;

    /**
     * Navegador da tabela de beans.
     */
    private BeanTableRecordNavigation<InclusaoItemDistribuicaoGratuitaDTO> beanTableRecordNavigation;

    /**
     * Tabela de Itens de Distribuição Gratuita.
     */
    private GBeanTable<InclusaoItemDistribuicaoGratuitaDTO> beanTable;

    /**
     * Botão para editar.
     */
    private GButton buttonEditar;

    /**
     * Botão para excluir.
     */
    private GButton buttonExcluir;

    /**
     * Busca de Embalagem.
     */
    private GEntityChooser<Embalagem> entityChooserEmbalagem;

    /**
     * Utilitário.
     */
    private GSpacer gSpacer1;

    /**
     * Utilitário.
     */
    private GSpacer gSpacer2;

    /**
     * Utilitário.
     */
    private GSpacer gSpacer3;

    /**
     * Utilitário.
     */
    private GSpacer gSpacer4;

    /**
     * Utilitário.
     */
    private GSpacer gSpacer5;

    /**
     * Utilitário.
     */
    private GSpacer gSpacer6;

    /**
     * Utilitário.
     */
    private GSpacer gSpacer7;

    /**
     * Rótulo de Embalagem.
     */
    private GLabel labelEmbalagem;

    /**
     * Rótulo de Quantidade.
     */
    private GLabel labelQuantidade;

    /**
     * Campo numérico para quantidade.
     */
    private GNumberTextField numberTextQuantidade;

    /**
     * Painel de conteúdo.
     */
    private GPanel panelContent;

    /**
     * Construtor padrão.
     */
    public InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage() {
        // All setup is done in init, so the page is fully wired before the wizard can show it.
        init();
    }

    /**
     * Inicializa o componente.
     */
    private void init() {
        // Must run first: every later step in init configures fields that initComponents assigns,
        // and they would still be null before it.
        initComponents();
        bundle = ChinchilaResources.getBundle();
        distribuicaoGratuitaServices = Services.getService(DistribuicaoGratuitaServices.class);
        itemDistribuicaoGratuitaServices = Services.getService(ItemDistribuicaoGratuitaServices.class);
        embalagemServices = Services.getService(EmbalagemServices.class);
        configuracaoOperacaoFiscalServices = Services.getService(ConfiguracaoOperacaoFiscalServices.class);
        funcoesTributariasServices = Services.getService(FuncoesTributariasServices.class);
        windowHeader.setText(new MessageResource("InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage.ui.windowHeader", null));

        // The chooser takes its selection support and finder from the package services, so its
        // search is the one defined by createEmbalagemNaUnidadeFinderConfiguration.
        entityChooserEmbalagem.setSelectionSupportFactory(embalagemServices);
        entityChooserEmbalagem.configureFinder(embalagemServices.createEmbalagemNaUnidadeFinderConfiguration());
        // Listening to the entity property means each pick is saved at once, with no separate add
        // button. If clearing the entity in embalagemInformada fires this listener again, the null
        // check there makes that call do nothing.
        entityChooserEmbalagem.addPropertyChangeListener("entity", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                embalagemInformada();
            }
        });

        labelEmbalagem.setText(bundle.getString("InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage.ui.labelEmbalagem"));
        labelQuantidade.setText(bundle.getString("InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage.ui.labelQuantidade"));
        // The array lists the DTO properties bound as table columns, in display order.
        beanTable.bind(
            itemDistribuicaoGratuitaServices.createInclusaoItemDistribuicaoGratuitaDTOPresentation(),
            new String[] { "etiqueta", "codigoBarras", "embalagem", "quantidade", "valorUnitario", "valorTotal" },
            null );

        // The navigation is only created here; it is installed into the wizard action manager when
        // the page is shown and uninstalled when it hides.
        beanTableRecordNavigation = new BeanTableRecordNavigation<>(beanTable);
        configurarBotoes();
        configurarCampoNumericoQuantidade();
    }

    /**
     * Registra a embalagem informada na distribuição gratuita, atualizando o item já incluído de mesma
     * embalagem, se existir.
     */
    private void embalagemInformada() {
        Embalagem embalagem = entityChooserEmbalagem.getEntity();
        // A null entity means the chooser was cleared, so nothing is sent to the server.
        if (embalagem != null) {
            long idEmbalagem = embalagem.getID();
            try {
                // The table is searched first so that picking a package already listed updates
                // that row instead of adding a second one. For example, picking package 42 again
                // sends the ID of the row already holding package 42 rather than null.
                InclusaoItemDistribuicaoGratuitaDTO itemJaIncluido = getItemJaIncluido(idEmbalagem);
                // The item ID is passed only when a row for this package exists and is null
                // otherwise. The quantity field's value is converted to BigDecimal before sending.
                InclusaoItemDistribuicaoGratuitaDTO itemIncluido = itemDistribuicaoGratuitaServices.createFacade().incluiOuAtualizaItem(
                    SessionTokenFactory.getToken(),
                    idEmbalagem,
                    distribuicaoGratuita.getID(),
                    itemJaIncluido != null ? Long.valueOf(itemJaIncluido.getID()) : null,
                    NumberUtilities.asBigDecimal(numberTextQuantidade.getValue()) );

                // Copying the returned values into the existing DTO keeps the same object in the
                // table, so no row is added or removed and the repaint below shows the new values.
                if (itemJaIncluido != null) {
                    ObjectUtilities.assign(itemJaIncluido, itemIncluido);
                } else {
                    beanTable.addBean(itemIncluido);
                }

                // These reset steps run only after a successful save. On an exception they are
                // skipped, so the chosen package and quantity stay on screen.
                beanTable.repaint();
                entityChooserEmbalagem.setEntity(null);
                iniciarInclusao();
                // The quantity goes back to one for the next package, matching the value set in
                // configurarCampoNumericoQuantidade.
                numberTextQuantidade.setValue(1d);
            }
            catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
            }
        }
    }

    /**
     * Tenta encontrar o item já incluído na tabela registrado para a embalagem com o ID indicado.
     *
     * @param idEmbalagem
     *     É o ID da embalagem.
     *
     * @return o item já incluído, se existir, ou {@code null}.
     */
    private InclusaoItemDistribuicaoGratuitaDTO getItemJaIncluido(long idEmbalagem) {
        // Linear scan over the table rows comparing package IDs; the first match wins.
        // embalagemInformada relies on this to keep at most one row per package, since it updates
        // a found row instead of adding.
        for (InclusaoItemDistribuicaoGratuitaDTO item : beanTable.getData()) {
            if (item.getIdEmbalagem() == idEmbalagem) {
                return item;
            }
        }
        // No row has this package, so the caller creates a new item.
        return null;
    }

    /**
     * Inicia o processo de inclusão.
     */
    private void iniciarInclusao() {
        // Every add, edit and delete path ends here, so the user can keep entering packages from
        // the keyboard.
        entityChooserEmbalagem.requestFocus();
    }

    /**
     * Configura os botões do painel.
     */
    private void configurarBotoes() {
        // The second argument is a key stroke description. The shortcut is live only while the
        // action is registered with the wizard action manager in pageTransitionEvent; on the
        // buttons it works only by clicking.
        actionEditar = new BasicAction(bundle.getString("Global.ui.editar"), "control E") {

            @Override
            public void actionPerformed(ActionEvent e) {
                editarItem();
            }
        };

        actionExcluir = new BasicAction(bundle.getString("Global.ui.excluir"), "control D") {

            @Override
            public void actionPerformed(ActionEvent e) {
                excluirItem();
            }
        };

        buttonEditar.setAction(actionEditar);
        buttonExcluir.setAction(actionExcluir);
    }

    /**
     * Configura campo numérico de texto para a quantidade.
     */
    private void configurarCampoNumericoQuantidade() {
        // The value class makes the field return BigDecimal values, which NumberUtilities compares
        // in the verifier below; the field starts at one.
        numberTextQuantidade.setValueClass(BigDecimal.class);
        numberTextQuantidade.setValue(BigDecimal.ONE);

        // Enter sends focus back to the chooser. The user types a quantity, presses Enter, then
        // picks the package that will use it. Moving focus also runs the input verifier below,
        // which can keep focus in this field.
        numberTextQuantidade.addKeyListener(new KeyAdapter() {

            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    iniciarInclusao();
                }
            }
        });

        numberTextQuantidade.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent e) {
                super.focusGained(e);
                // Deferred so selectAll runs after the current focus event has been handled;
                // typing then replaces the whole value instead of appending to it.
                SwingUtilities.invokeLater(new Runnable() {

                    @Override
                    public void run() {
                        numberTextQuantidade.selectAll();
                    }
                });
            }
        });

        // Swing asks this verifier before focus leaves the field, and false keeps focus here. An
        // empty value becomes one and is accepted; zero or a negative number shows a warning and
        // is rejected; a value above 99999, such as 100000, is accepted only if the user confirms.
        // Exactly 99999 passes without asking, since the test is strictly greater.
        numberTextQuantidade.setInputVerifier(new InputVerifier() {

            @Override
            public boolean verify(JComponent input) {
                if (numberTextQuantidade.getValue() == null) {
                    numberTextQuantidade.setValue(BigDecimal.ONE);
                }
                else if (NumberUtilities.isLessThanOrEqualZero(numberTextQuantidade.getValue())) {
                    MessageBox.showWarning(
                        getWizardWindow(),
                        new MessageResource(
                            "InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage.quantidadeInvalida",
                            null ) );
                    return false;
                }
                else if (NumberUtilities.greaterThan(
                    NumberUtilities.asBigDecimal(numberTextQuantidade.getValue()), BigDecimal.valueOf(99999L)) ) {
                    // Quantidades muito altas exigem confirmação do usuário
                    return (MessageBox.showConfirmation(
                        getWizardWindow(),
                        new MessageResource(
                            "InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage.quantidadeSuspeita", null) ) == ConfirmationMessageBox.CONFIRMATION_YES);
                }

                return true;
            }
        });
    }

    /**
     * Efetiva a edição do item da distribuição gratuita selecionado na tabela.
     */
    private void editarItem() {
        // Acts on the row that has focus, not on a selection. With no focused row it warns and
        // returns before iniciarInclusao, so focus is not moved back to the chooser.
        InclusaoItemDistribuicaoGratuitaDTO item = beanTable.getFocusModel().getFocusedBean();
        if (item == null) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        // The edit panel receives the item's ID, package and quantity. Its boolean result decides
        // whether the row is reloaded; on false the table is left as it was.
        if (distribuicaoGratuitaServices.createEditarItemDistribuicaoGratuitaOperationPanel().editarItemDistribuicaoGratuita(
            item.getID(),
            item.getEmbalagem(),
            item.getQuantidade() )) {

            try {
                // The item is fetched from the server rather than built locally, so every
                // displayed column shows what the server stored. The values are then copied into
                // the same DTO the table already holds.
                InclusaoItemDistribuicaoGratuitaDTO itemAtualizado = itemDistribuicaoGratuitaServices.createFacade()
                    .getInclusaoItemDistribuicaoGratuitaDTO(SessionTokenFactory.getToken(), item.getID());
                ObjectUtilities.assign(item, itemAtualizado);
                beanTable.repaint();
            }
            catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
            }
        }

        // Runs whether the edit was confirmed, cancelled or failed.
        iniciarInclusao();
    }

    /**
     * Efetiva a exclusão do item da distribuição gratuita selecionado na tabela.
     */
    private void excluirItem() {
        // Same focused-row rule as editarItem: with no focused row it warns and returns without
        // moving focus.
        InclusaoItemDistribuicaoGratuitaDTO item = beanTable.getFocusModel().getFocusedBean();
        if (item == null) {
            MessageBox.showWarning(getWizardWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
            return;
        }

        if (MessageBox.showConfirmation(getWizardWindow(), new MessageResource("Global.ui.removerRegistro", null)) == ConfirmationMessageBox.CONFIRMATION_YES) {
            try {
                // The server delete comes first, and the row is removed only if that call did not
                // throw, so a failed delete leaves the row in the table. removeBeanAndSelectNext
                // moves the selection to the next row.
                itemDistribuicaoGratuitaServices.createFacade().excluirItem(SessionTokenFactory.getToken(), item.getID());
                beanTable.removeBeanAndSelectNext(item);
            }
            catch (Exception ex) {
                DefaultExceptionHandler.handleUnknownException(ex, getWizardWindow());
            }
        }

        iniciarInclusao();
    }

    @Override
    public void loadFromContext(InclusaoDistribuicaoGratuitaContext context) {
        // Stored before the load because the save, edit, delete and finish code all read this
        // field for the distribution's ID and data.
        distribuicaoGratuita = context.getDistribuicaoGratuita();

        try {
            beanTable.setData(itemDistribuicaoGratuitaServices.createFacade().getInclusaoItemDistribuicaoGratutiaDTOs(SessionTokenFactory.getToken(), distribuicaoGratuita.getID()));
        }
        catch (Exception ex) {
            // The handler gets a null parent window here. If the load fails, the table keeps
            // whatever data it had before.
            DefaultExceptionHandler.handleUnknownException(ex, null);
        }
    }

    @Override
    public boolean preUpdateContext(InclusaoDistribuicaoGratuitaContext context) {
        // Returning false, after the warning, is how this page refuses to continue while no item
        // has been entered.
        if (beanTable.getBeanCount() == 0) {
            MessageBox.showWarning(
                getWizardWindow(),
                new MessageResource(
                    "InclusaoDistribuicaoGratuitaProdutosDistribuicaoWizardPage.nenhumItemInformado",
                    null ) );
            return false;
        }
        return true;
    }

    @Override
    public void updateContext(InclusaoDistribuicaoGratuitaContext context) throws Exception {
        long idUnidadeNegocio = distribuicaoGratuita.getUnidadeNegocio().getID();

        char operacaoFiscal;
        // The distribution type selects the fiscal operation code used for the lookup: 'A' gives
        // 'H' and 'B' gives 'G'. Any other type throws IllegalStateException before any server
        // call is made.
        switch (distribuicaoGratuita.getTipo()) {
        case 'A':
            operacaoFiscal = 'H';
            break;

        case 'B':
            operacaoFiscal = 'G';
            break;

        default:
            throw new IllegalStateException("Tipo da Distruibuição Gratuita não permitida: " + distribuicaoGratuita.getTipo());
        }

        // The configuration is looked up for both the operation code and the distribution's
        // business unit, so the same type can behave differently in different units.
        ConfiguracaoOperacaoFiscal operacaoFiscalDaDistribuicaoGratuita = configuracaoOperacaoFiscalServices.createFacade().consultarDadosOperacaoFiscal(
            SessionTokenFactory.getToken(),
            operacaoFiscal,
            idUnidadeNegocio );

        // The flag is copied into the context before branching, so the context records which of
        // the two branches below ran.
        context.setEmitirNfeAutomaticamente(operacaoFiscalDaDistribuicaoGratuita.getEmissaoAutomaticaNFe());
        if (operacaoFiscalDaDistribuicaoGratuita.getEmissaoAutomaticaNFe()) {
            // Package IDs are read from every table row through the idEmbalagem field and turned
            // into a long array for the taxation call.
            long[] idsEmbalagensArray = ObjectUtilities.createArray(CollectionUtilities.extractFieldValues(beanTable.getData(), "idEmbalagem"));
            // A beneficiary with a blank state registration is treated as a final consumer. The
            // same flag is passed to both the calculation and the validation.
            boolean isConsumidorFinal = StringUtilities.isBlank(distribuicaoGratuita.getPessoaBeneficiada().getInscricaoEstadual());

            // Taxation is calculated for all listed packages in one call, keyed by package ID,
            // using the nature of operation taken from the configuration.
            Map<Long, TributacaoEmbalagem> mapTributacaoEmbalagemPorIDEmbalagem = funcoesTributariasServices.createFacade().calcularTributacaoEmbalagemUnidadeNegocio(
                SessionTokenFactory.getToken(),
                idUnidadeNegocio,
                null,
                idsEmbalagensArray,
                operacaoFiscalDaDistribuicaoGratuita.getNaturezaOperacao().getID(),
                isConsumidorFinal );

            // Only validation and conclusion sit inside this try. The two caught outcomes are
            // stored in the context instead of propagating, and in both cases
            // concluirDistribuicaoGratuitaEEmitirNFe is never reached. Any other exception,
            // including one from the lookups above, leaves updateContext to its caller.
            try {
                // The map's values are copied into a new list because the validation takes a list
                // of taxations, not the map.
                funcoesTributariasServices.createFacade().validaTributacao(
                    SessionTokenFactory.getToken(),
                    new ArrayList<TributacaoEmbalagem>(mapTributacaoEmbalagemPorIDEmbalagem.values()),
                    isConsumidorFinal,
                    idUnidadeNegocio,
                    "55" );

                // Reached only when validation did not throw; the result of concluding and
                // emitting is stored in the context.
                context.setNfesEmitidas(distribuicaoGratuitaServices.createFacade().concluirDistribuicaoGratuitaEEmitirNFe(SessionTokenFactory.getToken(), distribuicaoGratuita.getID(), null));
            }
            catch (EmbalagensSemTributacaoException ex) {
                // The packages reported by the exception are recorded in the context; the
                // distribution is not concluded on this path.
                context.setEmbalagensSemTributacao(ex.getEmbalagensSemTributacao());
            }
            catch (EmbalagemSemLoteException ex) {
                // Only a flag is recorded here; the distribution is not concluded on this path
                // either.
                context.setMedicamentoSemLote(true);
            }
        }
        else {
            // Without automatic emission, the distribution is concluded with no taxation
            // calculation or validation.
            distribuicaoGratuitaServices.createFacade().concluirDistribuicaoGratuita(SessionTokenFactory.getToken(), distribuicaoGratuita.getID());
        }
    }

    public int getPageID() {
        // Identifies this page among the wizard's pages by a constant from
        // InclusaoDistribuicaoGratuitaWizardPages.
        return InclusaoDistribuicaoGratuitaWizardPages.PAGE_PRODUTOS_DISTRIBUICAO_GRATUITA;
    }

    @Override
    public void pageTransitionEvent(WizardPageTransitionEvent<InclusaoDistribuicaoGratuitaContext> e) {
        // The superclass handles the transition first, before this page adds or removes its own
        // actions.
        super.pageTransitionEvent(e);

        // PAGE_SHOWN registers the actions and record navigation, and PAGE_ABOUT_TO_HIDE removes them. The two
        // branches must stay paired so the wizard's action manager does not keep these shortcuts
        // after the page is left. Focus is deferred so it is requested after the transition has
        // been handled.
        if (e.getEvent() == WizardPageTransitionEvent.PAGE_SHOWN) {
            getWizardActionManager().addComponentAction(actionEditar);
            getWizardActionManager().addComponentAction(actionExcluir);
            beanTableRecordNavigation.install(getWizardActionManager());

            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    entityChooserEmbalagem.requestFocus();
                }
            });
        }

        else if (e.getEvent() == WizardPageTransitionEvent.PAGE_ABOUT_TO_HIDE){
            getWizardActionManager().removeComponentAction(actionEditar);
            getWizardActionManager().removeComponentAction(actionExcluir);
            beanTableRecordNavigation.uninstall();
        }
    }

    /**
     * Este método é chamado a partir do construtor para inicializar o formulário.
     */
    private void initComponents() {

        // Creates the components and lays them out on a grid. The table fills row 1, the input
        // controls sit on odd columns of row 3, and spacers fill the even columns of row 2. Only
        // the spacer in column 8 takes extra width, which pushes the edit and delete buttons to
        // the right end.
        panelContent = new GPanel();
        beanTable = new GBeanTable();
        entityChooserEmbalagem = new GEntityChooser();
        labelEmbalagem = new GLabel();
        labelQuantidade = new GLabel();
        numberTextQuantidade = new GNumberTextField();
        buttonEditar = new GButton();
        buttonExcluir = new GButton();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();

        getContainerDelegate().setLayout(new java.awt.BorderLayout());

        panelContent.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        // The table spans columns 1 to 11 and takes all extra width and height, so the entry row
        // keeps its natural height.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 11;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(beanTable, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        panelContent.add(entityChooserEmbalagem, gridBagConstraints);

        // Placeholder text; init replaces both label texts with strings from the bundle.
        labelEmbalagem.setText("labelEmbalagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        panelContent.add(labelEmbalagem, gridBagConstraints);

        labelQuantidade.setText("labelQuantidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        panelContent.add(labelQuantidade, gridBagConstraints);

        // Five columns sets the field's preferred width, since this cell has no fill to stretch
        // it.
        numberTextQuantidade.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        panelContent.add(numberTextQuantidade, gridBagConstraints);

        // Placeholder text; configurarBotoes later gives each button an action built with a name
        // from the bundle.
        buttonEditar.setText("buttonEditar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        panelContent.add(buttonEditar, gridBagConstraints);

        buttonExcluir.setText("buttonExcluir");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        panelContent.add(buttonExcluir, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        // The only weighted cell in the entry row, placed between the quantity field in column 7
        // and the edit button in column 9, so extra width goes to this gap.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 2;
        panelContent.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // These two spacers sit at opposite corners, (0,0) and (12,4), around all the other cells.
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        panelContent.add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 4;
        panelContent.add(gSpacer7, gridBagConstraints);

        // The grid panel fills the center of the page's container.
        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);
    }
}
