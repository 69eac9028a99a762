/*
 * Shows one Cfe in a read-only Swing form built on BasicEntityEditor, spread over five tabs:
 * identification and control, emitter, recipient and delivery, items with tax totals, and
 * complementary information. The constructor first builds every control in initComponents. Then
 * init looks up the services, binds controls to Cfe property names through a ViewManager, loads
 * titles from the resource bundle, sets up the item and payment child tables and hides the dialog
 * buttons. Each setEntity hands the entity to the superclass, then fills the emitter name from the
 * business unit and refreshes the twelve formatted totals, both of which read the inherited bean
 * field. enableOrDisableComponents forces VIEW mode on every call, and checkPermission asks the
 * login session only for view permission on CFE, whatever mode is requested.
 */
package com.valroza.chinchila.client.servicos.cfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.cfeitem.CfeItemServices;
import com.valroza.chinchila.client.servicos.cfepagamento.CfePagamentoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.sat.SATServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.chinchila.entidades.persistentes.CfeItem;
import com.valroza.chinchila.entidades.persistentes.CfePagamento;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.GTitledLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.text.NumberFormat;
import java.util.Comparator;
import java.util.ResourceBundle;

import javax.swing.JComponent;

/**
 * This is a read-only editor for one Cfe. It spreads the Cfe's header, emitter, recipient and
 * delivery, items, payments and tax totals over five tabs, with editing disabled and the dialog
 * buttons hidden.
 */
public class CfeEditor extends BasicEntityEditor<Cfe> {

    /**
     * These services are resolved once in init and then reused for presentations, child tables and
     * the facade.
     */
    private CfeServices cfeServices;
    /**
     * Used only in configuraChildrenItens, where its presentation is handed to the item table
     * together with the list of CfeItem property names that become the columns.
     */
    private CfeItemServices cfeItemServices;
    /**
     * Used only in configuraChildrenPagamentos, where its presentation backs the three payment
     * columns.
     */
    private CfePagamentoServices cfePagamentoServices;
    /**
     * The bundle is loaded in init, so init has to have run before setEntity calls
     * configuraTitleds.
     */
    private ResourceBundle bundle;

    /**
     * The constructor takes no entity. configuraTitleds and configuraComponentesNaoBindeados run
     * only from setEntity, so the emitter name and the twelve totals get neither their bundle
     * titles nor their values until the first setEntity call.
     */
    public CfeEditor() {
        // The controls must exist before init configures and binds them. Swapping these two calls
        // would leave the fields null inside init.
        initComponents();
        // When init returns, the bindings, titles, child tables, hidden buttons and window title
        // are all in place, so the constructor hands back a configured editor that is not yet
        // showing any Cfe.
        init();
    }

    /**
     * Runs once, from the constructor, in a fixed sequence: services and bundle, the view manager,
     * the three choosers, the property bindings, group, label and tab titles, label sizing, the
     * two child tables, the hidden buttons and last the window title. The window title is read
     * back through viewManager from the description of the same Cfe presentation given to the
     * ViewManager at the start, so both depend on one presentation object.
     */
    private void init() {
        // Each service is fetched from the Services registry by its class. cfeServices is
        // dereferenced a few lines down, so a null result here would end the constructor with a
        // NullPointerException before any binding is made.
        cfeServices = Services.getService(CfeServices.class);
        cfeItemServices = Services.getService(CfeItemServices.class);
        cfePagamentoServices = Services.getService(CfePagamentoServices.class);

        // Kept in a field rather than a local because configuraTitleds, which runs later from
        // setEntity, reads the twelve total titles from the same bundle.
        bundle = ChinchilaResources.getBundle();

        // The view manager must be set before any bind call, since every binding below goes
        // through getViewManager.
        setViewManager(new ViewManager(cfeServices.createEntityPresentation()));

        // Each of the three choosers is configured from the service of its own entity type. These
        // service references are locals, used only for that setup and not kept in fields.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
        // Each chooser takes its selection support, its editor factory and its description
        // provider from the same service, so all three stay consistent for that entity type.
        chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
        // The same UnidadeNegocioServices object is passed both as the selection support factory
        // and as the editor factory, so its type has to be accepted by both setters.
        chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        // The description provider here is a presentation of UnidadeNegocio taken from its own
        // service. It is not the Cfe presentation given to the ViewManager.
        chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());

        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // The user chooser repeats the three-step setup of the business unit chooser, with
        // UsuarioServices filling all three roles.
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        SATServices satServices = Services.getService(SATServices.class);
        // The SAT chooser is wired the same way. SATServices serves as selection support factory
        // and editor factory, and its presentation serves as the description provider.
        chooserSAT.setSelectionSupportFactory(satServices);
        chooserSAT.setEntityEditorFactory(satServices);
        chooserSAT.setDescriptionProvider(satServices.createEntityPresentation());

        // Vincula os campos da janela às propriedades do Cfe
        getViewManager().bind("dataHora", dateDataHora, labelDataHora);
        // The choosers configured above are bound like any other control: a property name, the
        // control and its label. The "unidadeNegocio" property bound here is the same one
        // configuraComponentesNaoBindeados later reads to fill the emitter name.
        getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
        // No items are added to comboStatus anywhere in this class. The same holds for the three
        // emitter combos bound below.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        // numberCaixa, like the other three number fields, gets no column count in initComponents.
        // Its width is whatever GNumberTextField uses by default.
        getViewManager().bind("caixa", numberCaixa, labelCaixa);

        // Binding names are plain strings that must match Cfe property names. A rename in Cfe only
        // shows up when the editor is opened.
        getViewManager().bind("emitenteUFCodigoIBGE", textEmitenteUFCodigoIBGE, labelEmitenteUFCodigoIBGE);
        // The emitter bindings cover the IBGE UF code, CNPJ, both registrations and the three
        // regime combos. The razaoSocial text field on the same tab is missing from this list
        // because it is filled by hand in configuraComponentesNaoBindeados.
        getViewManager().bind("emitenteCNPJ", textEmitenteCNPJ, labelEmitenteCNPJ);
        getViewManager().bind("emitenteInscricaoEstadual", textEmitenteInscricaoEstadual, labelEmitenteInscricaoEstadual);
        getViewManager().bind("emitenteInscricaoMunicipal", textEmitenteInscricaoMunicipal, labelEmitenteInscricaoMunicipal);
        // The three combos bound here sit in grid column 3 rows 3 and 5 and column 7 row 5 of the
        // emitter group. They take their values from the binding alone.
        getViewManager().bind("emitenteRegimeTributario", comboEmitenteRegimeTributario, labelEmitenteRegimeTributario);
        getViewManager().bind("emitenteRegimeTributarioISSQN", comboEmitenteRegimeTributarioISSQN, labelEmitenteRegimeTributarioISSQN);
        getViewManager().bind("emitenteRateioDescontoISSQN", comboEmitenteRateioDescontoISSQN, labelEmitenteRateioDescontoISSQN);

        // These three recipient bindings feed groupDetalhesDestinatario. The six delivery bindings
        // that follow feed groupEntrega, which sits below it on the same tab.
        getViewManager().bind("destinatarioCNPJ", textDestinatarioCNPJ, labelDestinatarioCNPJ);
        getViewManager().bind("destinatarioCPF", textDestinatarioCPF, labelDestinatarioCPF);
        getViewManager().bind("destinatarioNome", textDestinatarioNome, labelDestinatarioNome);
        // The delivery address fields have different widths set in initComponents: 15 columns for
        // logradouro and cidade, 25 for bairro, 2 for UF, 10 for numero (set in configuraColumns),
        // and none for complemento.
        getViewManager().bind("entregaLogradouro", textEntregaLogradouro, labelEntregaLogradouro);
        getViewManager().bind("entregaNumero", textEntregaNumero, labelEntregaNumero);
        getViewManager().bind("entregaComplemento", textEntregaComplemento, labelEntregaComplemento);
        getViewManager().bind("entregaBairro", textEntregaBairro, labelEntregaBairro);
        getViewManager().bind("entregaCidade", textEntregaCidade, labelEntregaCidade);
        // textEntregaUF is set to 2 columns, so at its preferred width it shows only two
        // characters.
        getViewManager().bind("entregaUF", textEntregaUF, labelEntregaUF);

        // No label is passed here. The text area sits alone in its group, whose title serves as
        // its caption.
        getViewManager().bind("informacaoComplementar", textInformacaoComplementar);

        // From here to "dataHoraEmissao", the bindings serve the identification group on the first
        // tab. "chaveAcesso" belongs to the control group under the payments.
        getViewManager().bind("SAT", chooserSAT, labelSAT);
        // Both codigoNumerico and numero are shown in GNumberTextField controls, in the left and
        // right field columns of row 3 of the identification group.
        getViewManager().bind("codigoNumerico", numberCodigoNumerico, labelCodigoNumerico);
        getViewManager().bind("numero", numberNumero, labelNumero);
        getViewManager().bind("dataHoraEmissao", dateDataHoraEmissao, labelDataHoraEmissao);
        // textChaveAcesso is the widest text field on the first tab. It is set to 43 columns and
        // spans grid columns 3 to 7.
        getViewManager().bind("chaveAcesso", textChaveAcesso, labelChaveAcesso);
        // The children tables bind to collection properties without a label. Their columns are set
        // up later in configuraChildrenItens and configuraChildrenPagamentos.
        getViewManager().bind("itens", childrenItens);

        // totalValor is shown twice: here as a number field, and as a formatted total in
        // titledTotalValor on the items tab.
        getViewManager().bind("totalValor", numberValorTotal, labelValorTotal);

        // The payments table is bound to its collection before configuraChildrenPagamentos runs,
        // so the collection binding exists before the table's columns are defined.
        getViewManager().bind("pagamentos", childrenPagamentos);

        // Títulos dos agrupadores
        groupDetalhes.setTitle(bundle.getString("Cfe.ui.groupDetalhes"));
        // The recipient group reuses the "Cfe.ui.groupDetalhes" key. Changing that bundle entry
        // changes the title on both the emitter and the recipient tabs.
        groupDetalhesDestinatario.setTitle(bundle.getString("Cfe.ui.groupDetalhes"));
        // Each group title uses a "Cfe.ui." key. ResourceBundle.getString throws
        // MissingResourceException for an absent key, which would end the constructor at that
        // call.
        groupEntrega.setTitle(bundle.getString("Cfe.ui.groupEntrega"));
        groupIdentificacao.setTitle(bundle.getString("Cfe.ui.groupIdentificacao"));
        groupInformacoes.setTitle(bundle.getString("Cfe.ui.groupInformacoes"));
        groupPagamento.setTitle(bundle.getString("Cfe.ui.groupPagamento"));
        // groupControle is the third group on the first tab. Its placeholder title from
        // initComponents is replaced here.
        groupControle.setTitle(bundle.getString("Cfe.ui.groupControle"));

        // Rótulo do emitente e títulos das abas
        labelEmitenteRazaoSocial.setText(bundle.getString("Cfe.ui.labelEmitenteNome"));
        // Tab indexes are looked up by component rather than hard-coded, so reordering the tabs in
        // initComponents does not misplace the titles.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes), bundle.getString("Cfe.ui.tabDetalhes"));
        // All five panels are added with addTab in initComponents, so each indexOfComponent lookup
        // here finds a tab. A panel left out of the tabbed pane would give no match for its title.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelEmitente), bundle.getString("Cfe.ui.tabEmitente"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDestinatario), bundle.getString("Cfe.ui.tabDestinatario"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelItens), bundle.getString("Cfe.ui.tabItens"));
        // panelInformacoes is the last tab added. Its only content is the complementary
        // information text area in its scroll pane.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelInformacoes), bundle.getString("Cfe.ui.tabInformacoes"));

        // Colunas e sizegroup dos rótulos do destinatário
        configuraColumns();

        // Configura as tabelas de filhos
        configuraChildrenPagamentos();
        // The two child-table helpers each touch only their own table, so their order relative to
        // each other does not matter. Both run after the collection bindings above.
        configuraChildrenItens();

        // Esconde os botões OK, Cancel e Fechar
        changeOkCancelAndCloseButtonsVisibility(false);

        // Título da janela
        setWindowTitle(this.viewManager.getPresentation().getDescription().getTitle());
    }

    /**
     * This sets the twelve tax and total titles from the bundle, fills them from the current bean
     * when there is one, and sizes them alike. It is called only from setEntity.
     */
    private void configuraTitleds() {
        // These titles are set here and not in init. Until the first setEntity call, the twelve
        // total labels carry no bundle title. Each later call sets the same strings again.
        titledCOFINS.setTitle(bundle.getString("Cfe.ui.titledCOFINS"));
        titledCOFINSST.setTitle(bundle.getString("Cfe.ui.titledCOFINSST"));
        titledICMS.setTitle(bundle.getString("Cfe.ui.titledICMS"));
        titledISSQN.setTitle(bundle.getString("Cfe.ui.titledISSQN"));
        titledISSQNBaseCalculo.setTitle(bundle.getString("Cfe.ui.titledISSQNBaseCalculo"));
        titledPIS.setTitle(bundle.getString("Cfe.ui.titledPIS"));
        titledPISST.setTitle(bundle.getString("Cfe.ui.titledPISST"));
        titledTotalAcrescimo.setTitle(bundle.getString("Cfe.ui.titledTotalAcrescimo"));
        titledTotalDesconto.setTitle(bundle.getString("Cfe.ui.titledTotalDesconto"));
        titledTotalProduto.setTitle(bundle.getString("Cfe.ui.titledTotalProduto"));
        titledTotalValor.setTitle(bundle.getString("Cfe.ui.titledTotalValor"));
        // titledValorTroco is the only total whose getter, getValorTroco, is not named getTotal
        // something. It sits last in the second row of the totals grid.
        titledValorTroco.setTitle(bundle.getString("Cfe.ui.titledValorTroco"));

        // With no bean, the titles are still set but the values are left untouched. The totals
        // then keep whatever they showed before.
        if (bean != null) {
            // The formatter is requested from UIDefaults on each call rather than kept in a field.
            // It is only needed when a bean exists.
            NumberFormat formatter = UIDefaults.getMonetaryRealNumberFormat();
            // Each total uses the same monetary formatter, so all twelve figures share one number
            // format.
            titledCOFINS.setInformation(formatter.format(bean.getTotalCOFINS()));
            // Each label reads the Cfe getter matching its name. The two ISSQN labels read
            // getTotalIssqn and getTotalIssqnBaseCalculo, whose spelling differs in case from the
            // label names.
            titledCOFINSST.setInformation(formatter.format(bean.getTotalCOFINSST()));
            titledICMS.setInformation(formatter.format(bean.getTotalICMS()));
            titledISSQN.setInformation(formatter.format(bean.getTotalIssqn()));
            titledISSQNBaseCalculo.setInformation(formatter.format(bean.getTotalIssqnBaseCalculo()));
            titledPIS.setInformation(formatter.format(bean.getTotalPIS()));
            titledPISST.setInformation(formatter.format(bean.getTotalPISST()));
            titledTotalAcrescimo.setInformation(formatter.format(bean.getTotalAcrescimo()));
            titledTotalDesconto.setInformation(formatter.format(bean.getTotalDesconto()));
            titledTotalProduto.setInformation(formatter.format(bean.getTotalProduto()));
            // Unlike numberValorTotal, which follows the "totalValor" binding, this copy of the
            // total is written only here. It changes only when setEntity runs.
            titledTotalValor.setInformation(formatter.format(bean.getTotalValor()));
            titledValorTroco.setInformation(formatter.format(bean.getValorTroco()));
        }

        // A new SizeGroup is built on each call and gives all twelve labels the same size. This is
        // what lets the two rows of totals line up as a grid.
        SizeGroup groupTitleds = new SizeGroup();
        // The array holds the same twelve labels whose titles and values were set above. A total
        // added to the grid in initComponents would also have to be listed here to share the
        // common size.
        groupTitleds.add(new JComponent[] {
                titledCOFINS, titledCOFINSST, titledICMS, titledISSQN, titledISSQNBaseCalculo, titledPIS, titledPISST,
                titledTotalAcrescimo, titledTotalDesconto, titledTotalProduto, titledTotalValor, titledValorTroco
        });
    }

    /**
     * Called once from init, after the bindings and titles. It gives textEntregaNumero its width
     * and builds one size group for six left-column labels on the recipient tab.
     */
    private void configuraColumns() {
        // textEntregaNumero gets its width here, since initComponents sets no column count for it.
        textEntregaNumero.setColumns(10);

        // This group mixes labels from two grouping panes: name and CPF from the recipient pane,
        // and the address labels from the delivery pane. All of them sit in grid column 1, so
        // sharing one size aligns that column across both panes.
        SizeGroup sizeGroupLabelsEsquerdaDestinatario = new SizeGroup();
        // labelDestinatarioCNPJ, labelEntregaNumero and labelEntregaUF are left out. They sit in
        // grid column 5 of their panes, not column 1, so they are not part of the aligned left
        // column.
        sizeGroupLabelsEsquerdaDestinatario.add(new JComponent[] {
                labelDestinatarioNome,
                labelDestinatarioCPF,
                labelEntregaLogradouro,
                labelEntregaBairro,
                labelEntregaCidade,
                labelEntregaComplemento
        });
    }

    /**
     * Called from init after configuraChildrenPagamentos. It ties the table to this editor, hides
     * its three action buttons, turns off multiple selection, shows the status bar, binds
     * fifty-four CfeItem columns through the item presentation, and sets ascending numero as the
     * initial sort.
     */
    private void configuraChildrenItens() {
        // The table is tied to this editor as its parent entity editor.
        childrenItens.setParentEntityEditor(this);

        // The item table is display-only. Adding, deleting and editing are hidden, which matches
        // the view-only mode of the editor.
        childrenItens.getButtonAdd().setVisible(false);
        // With add, delete and edit hidden, the table offers no visible way to change items, in
        // line with the VIEW mode forced in enableOrDisableComponents.
        childrenItens.getButtonDelete().setVisible(false);
        childrenItens.getButtonEdit().setVisible(false);
        // Single selection is used, and the status bar stays visible under the item grid.
        childrenItens.getBeanTable().setMultipleSelectionEnabled(false);
        // Only the item table turns on its status bar. configuraChildrenPagamentos makes no such
        // call for the payment table.
        childrenItens.getBeanTable().setShowStatusBar(true);

        // The strings are CfeItem property names, and their order is the column order. They are
        // plain strings, so a renamed property is not caught at compile time.
        childrenItens.getBeanTable().bind(
                cfeItemServices.createEntityPresentation(),
                new String[] {
                        "codigo", "codigoBarras", "descricao", "numero", "NCM", "CFOP", "unidade", "quantidade",
                        "valorUnitario", "valorBruto", "desconto", "acrescimo", "valorTotal", "regraCalculo", "rateioDesconto",
                        "rateioAcrescimo", "valorLiquido", "valorTributo", "origemMercadoria", "icmsCST", "icmsAliquota", "icmsValor",
                        "icmsSNCSO", "icmsSNAliquotaCredito", "icmsSNCredito", "pisCST", "pisTipoCalculo", "pisBaseCalculo",
                        "pisAliquota", "pisAliquotaUnitaria", "pisValor", "pisSTBaseCalculo", "pisSTAliquota", "pisSTAliquotaUnitaria",
                        "pisSTValor", "cofinsCST", "cofinsTipoCalculo", "cofinsBaseCalculo", "cofinsAliquota", "cofinsAliquotaUnitaria",
                        "cofinsValor", "cofinsSTBaseCalculo", "cofinsSTAliquota", "cofinsSTAliquotaUnitaria", "cofinsSTValor",
                        "issqnDeducaoBaseCalculo", "issqnBaseCalculo", "issqnAliquota", "issqnValor", "issqnCodigoIBGEMunicipioFatoGerador",
                        "issqnCodigoServicoMunicipio", "issqnCodigoListaServico", "issqnNaturezaOperacao", "issqnIncentivoFiscal"
                },
                null
        );

        // Os itens são ordenados inicialmente pelo número
        childrenItens.getBeanTable().setInitialSortingComparator(new Comparator<CfeItem>() {
            // Items are sorted in ascending order through the natural compareTo of numero. For
            // example, items numbered 3, 1 and 2 open in the order 1, 2, 3. "numero" is also the
            // fourth column of the table.
            public int compare(CfeItem o1, CfeItem o2) {
                // Every item must have a non-null numero, because comparing a null numero throws a
                // NullPointerException. This comparator only sets the initial order of the table.
                return o1.getNumero().compareTo(o2.getNumero());
            }
        });
    }

    /**
     * Called from init before configuraChildrenItens. It repeats the item table setup with three
     * columns instead of fifty-four, and with no status bar and no initial sort comparator.
     */
    private void configuraChildrenPagamentos() {
        // As with the items, the table is given this editor as its parent entity editor.
        childrenPagamentos.setParentEntityEditor(this);

        // Single selection is set for payments exactly as it is for items.
        childrenPagamentos.getBeanTable().setMultipleSelectionEnabled(false);
        // Payments are display-only, like the items, so their add, delete and edit buttons are
        // hidden too.
        childrenPagamentos.getButtonAdd().setVisible(false);
        // Delete and edit are hidden together with add, so no payment can be changed from this
        // table.
        childrenPagamentos.getButtonDelete().setVisible(false);
        childrenPagamentos.getButtonEdit().setVisible(false);

        // This table shows only three payment columns, in this order. The names must match
        // CfePagamento properties as the payment presentation exposes them.
        childrenPagamentos.getBeanTable().bind(
                cfePagamentoServices.createEntityPresentation(),
                new String[] { "meioPagamento", "codigoAdministradoraCartao", "valor" },
                null
        );
    }

    /**
     * Receives the entity and the mode requested by the caller. The entity goes through to the
     * superclass unchanged, while the mode is replaced.
     */
    @Override
    public void enableOrDisableComponents(Cfe entity, EntityEditingMode mode) {
        // The editor is always read-only. Whatever mode the caller passes is overwritten with VIEW
        // before anything else runs, so the caller's mode never reaches the logic below or the
        // superclass.
        mode = EntityEditingMode.VIEW;
        // This also runs in init. Repeating it here keeps OK, Cancel and Close hidden every time
        // the components are enabled or disabled, not only at construction.
        changeOkCancelAndCloseButtonsVisibility(false);

        // Because mode was just set to VIEW, this branch is always taken. textEmitenteNome is not
        // bound to the view manager, so it has to be disabled here by hand.
        if (mode == EntityEditingMode.DELETE || mode == EntityEditingMode.VIEW) {
            // No other control is enabled or disabled directly here. Everything else is left to
            // the superclass call below, which receives VIEW.
            textEmitenteNome.setEnabled(false);
        }

        // This passes the forced VIEW mode, not the mode the caller supplied.
        super.enableOrDisableComponents(entity, mode);
    }

    /**
     * Called only from setEntity, after super.setEntity, because it reads the inherited bean. The
     * text is the razaoSocial of the Cfe's UnidadeNegocio, not a Cfe property.
     */
    private void configuraComponentesNaoBindeados() {
        // This field has no binding and is filled from the business unit's razaoSocial instead. It
        // requires a bean with a non-null unidadeNegocio. A null bean or a null unit makes this
        // line throw a NullPointerException.
        this.textEmitenteNome.setText(bean.getUnidadeNegocio().getRazaoSocial());
    }

    /**
     * This is the only place where the emitter name and the totals are refreshed. Because
     * configuraComponentesNaoBindeados dereferences bean and its unit first, configuraTitleds runs
     * from here only once both are non-null.
     */
    @Override
    public void setEntity(Cfe entity) {
        // Both helpers below read bean, so they must run after the superclass has received the new
        // entity.
        super.setEntity(entity);

        // The emitter name comes from the linked business unit, not from a Cfe property. It is
        // refreshed on every setEntity call.
        configuraComponentesNaoBindeados();
        // Titles and totals are rebuilt on every setEntity call, so the totals always reflect the
        // entity currently shown.
        configuraTitleds();
    }

    /**
     * Declared to throw Exception, and nothing here catches, so any failure from
     * cfeServices.createFacade reaches the caller as thrown.
     */
    @Override
    public EntityFacade<Cfe> createEntityFacade() throws Exception {
        // This raw cast accepts whatever facade cfeServices creates. The generic type is not
        // checked at runtime.
        return (EntityFacade) cfeServices.createFacade();
    }

    /**
     * Unlike the services kept in fields, LoginServices is looked up again on every call, and the
     * session is read from it each time.
     */
    @Override
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // The mode argument is not consulted. Every mode needs only the view permission on CFE,
        // which matches the VIEW mode forced in enableOrDisableComponents.
        LoginServices loginService = Services.getService(LoginServices.class);

        // If the session lacks VALOR_VISUALIZAR on CFE, the PermissionException declared by this
        // method propagates to the caller.
        loginService.getSessao().requerPermissao(DefinicoesDePermissao.CFE,
                new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Before each component is added, a new GridBagConstraints is assigned to this variable,
        // so no setting carries over from one placement to the next.
        java.awt.GridBagConstraints gridBagConstraints;

        // All controls are created first and laid out afterward. Tab order comes from the addTab
        // calls further down: details, emitter, recipient, items, information.
        tabbedPane = new com.valroza.guaxinim.ui.containers.GTabbedPane();
        panelDetalhes = new com.valroza.guaxinim.ui.containers.GPanel();
        groupIdentificacao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelDataHoraEmissao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelSAT = new com.valroza.guaxinim.ui.controls.GLabel();
        labelCodigoNumerico = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNumero = new com.valroza.guaxinim.ui.controls.GLabel();
        labelValorTotal = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserSAT = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        dateDataHoraEmissao = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        numberCodigoNumerico = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberNumero = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        numberValorTotal = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        groupPagamento = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        // The table is created through a raw constructor. The generic types declared on the field,
        // payment rows under a Cfe parent, apply only at compile time.
        childrenPagamentos = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        groupControle = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelChaveAcesso = new com.valroza.guaxinim.ui.controls.GLabel();
        labelStatus = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        labelCaixa = new com.valroza.guaxinim.ui.controls.GLabel();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textChaveAcesso = new com.valroza.guaxinim.ui.controls.GTextField();
        comboStatus = new com.valroza.guaxinim.ui.controls.GComboBox();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        numberCaixa = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        panelEmitente = new com.valroza.guaxinim.ui.containers.GPanel();
        groupDetalhes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEmitenteRegimeTributario = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEmitenteRegimeTributarioISSQN = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEmitenteRateioDescontoISSQN = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEmitenteRazaoSocial = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEmitenteInscricaoEstadual = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEmitenteInscricaoMunicipal = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEmitenteCNPJ = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer12 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer13 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer14 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer15 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer16 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer18 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        comboEmitenteRegimeTributario = new com.valroza.guaxinim.ui.controls.GComboBox();
        comboEmitenteRegimeTributarioISSQN = new com.valroza.guaxinim.ui.controls.GComboBox();
        comboEmitenteRateioDescontoISSQN = new com.valroza.guaxinim.ui.controls.GComboBox();
        textEmitenteNome = new com.valroza.guaxinim.ui.controls.GTextField();
        textEmitenteInscricaoEstadual = new com.valroza.guaxinim.ui.controls.GTextField();
        textEmitenteInscricaoMunicipal = new com.valroza.guaxinim.ui.controls.GTextField();
        textEmitenteCNPJ = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer23 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelEmitenteUFCodigoIBGE = new com.valroza.guaxinim.ui.controls.GLabel();
        textEmitenteUFCodigoIBGE = new com.valroza.guaxinim.ui.controls.GTextField();
        panelDestinatario = new com.valroza.guaxinim.ui.containers.GPanel();
        groupDetalhesDestinatario = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelDestinatarioNome = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDestinatarioCPF = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDestinatarioCNPJ = new com.valroza.guaxinim.ui.controls.GLabel();
        textDestinatarioNome = new com.valroza.guaxinim.ui.controls.GTextField();
        textDestinatarioCPF = new com.valroza.guaxinim.ui.controls.GTextField();
        textDestinatarioCNPJ = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer17 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer19 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer20 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer21 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer22 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupEntrega = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelEntregaLogradouro = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEntregaNumero = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEntregaBairro = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEntregaCidade = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEntregaUF = new com.valroza.guaxinim.ui.controls.GLabel();
        labelEntregaComplemento = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer24 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer25 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer26 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer27 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer28 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textEntregaLogradouro = new com.valroza.guaxinim.ui.controls.GTextField();
        textEntregaBairro = new com.valroza.guaxinim.ui.controls.GTextField();
        textEntregaCidade = new com.valroza.guaxinim.ui.controls.GTextField();
        textEntregaUF = new com.valroza.guaxinim.ui.controls.GTextField();
        textEntregaComplemento = new com.valroza.guaxinim.ui.controls.GTextField();
        textEntregaNumero = new com.valroza.guaxinim.ui.controls.GTextField();
        panelItens = new com.valroza.guaxinim.ui.containers.GPanel();
        panelTotalizadoresItens = new com.valroza.guaxinim.ui.containers.GPanel();
        titledICMS = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledPIS = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledPISST = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledCOFINS = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledCOFINSST = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledISSQNBaseCalculo = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledISSQN = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledTotalAcrescimo = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledTotalDesconto = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledTotalProduto = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledTotalValor = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        titledValorTroco = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        // childrenItens is created after the twelve totals. It is placed under them on the items
        // tab.
        childrenItens = new com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable();
        panelInformacoes = new com.valroza.guaxinim.ui.containers.GPanel();
        groupInformacoes = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        // jScrollPane1 is the one plain Swing container in the form. It wraps the complementary
        // information text area.
        jScrollPane1 = new javax.swing.JScrollPane();
        textInformacaoComplementar = new com.valroza.guaxinim.ui.controls.GTextArea();

        // The editor's content is a single GridBagLayout cell holding the tabbed pane.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // panelDetalhes stacks three groups in column 0: identification at row 0 by RELATIVE
        // placement, payments at row 1 and control at row 2.
        panelDetalhes.setLayout(new java.awt.GridBagLayout());

        // Groups cannot collapse. The placeholder title set here is replaced from the bundle in
        // init.
        groupIdentificacao.setCollapsable(false);
        groupIdentificacao.setTitle("groupIdentificacao");
        // The layout is set on the group's container delegate, and the children below are added to
        // that delegate, not to the group itself. Every grouping pane in this form adds its
        // children this way.
        groupIdentificacao.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelDataHoraEmissao.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // Label texts written here are placeholders named after the field. Only
        // labelEmitenteRazaoSocial is overwritten explicitly in init.
        labelDataHoraEmissao.setText("labelDataHoraEmissao");
        // The identification grid uses label columns 1 and 5 and field columns 3 and 7, over rows
        // 1, 3 and 5. Emission date and SAT share row 1, the numeric code and number share row 3,
        // and the total value is alone in row 5.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupIdentificacao.getContainerDelegate().add(labelDataHoraEmissao, gridBagConstraints);

        // Within each grouping pane, controls sit on odd rows and columns, and empty spacers fill
        // even ones to create gaps. A spacer in the last cell, carrying the weight, takes up the
        // extra space so the form stays packed at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        // gSpacer1 at (0,0) gives both the left margin column 0 and the top margin row 0 a size.
        groupIdentificacao.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        // gSpacer2 at (2,4) sizes gap column 2, between the first labels and their fields, and gap
        // row 4, between rows 3 and 5.
        groupIdentificacao.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        // gSpacer3 at (4,2) sizes gap column 4, between the first field column and the second
        // label column, and gap row 2.
        groupIdentificacao.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        // gSpacer4 at (6,2) sizes gap column 6, before the right-hand fields. Row 2 is already
        // sized by gSpacer3.
        groupIdentificacao.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        // This is the only weighted cell in the identification group, so extra width goes to
        // column 8 rather than stretching the fields.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        groupIdentificacao.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // labelSAT sets no horizontal alignment, unlike the column 1 labels. With no fill, its
        // LINE_END anchor still pushes it to the right edge of its cell.
        labelSAT.setText("labelSAT");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupIdentificacao.getContainerDelegate().add(labelSAT, gridBagConstraints);

        // The labels in column 1 set TRAILING alignment as well as the LINE_END anchor.
        labelCodigoNumerico.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelCodigoNumerico.setText("labelCodigoNumerico");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupIdentificacao.getContainerDelegate().add(labelCodigoNumerico, gridBagConstraints);

        // labelNumero sits in column 5 like labelSAT and also relies only on its anchor.
        labelNumero.setText("labelNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupIdentificacao.getContainerDelegate().add(labelNumero, gridBagConstraints);

        // labelValorTotal is the last label of the identification group, in row 5 of column 1.
        labelValorTotal.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelValorTotal.setText("labelValorTotal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupIdentificacao.getContainerDelegate().add(labelValorTotal, gridBagConstraints);

        // This width applies only to the text part of the chooser.
        chooserSAT.setTextColumns(12);
        // chooserSAT sits at (7,1), the top right field of the group, level with the emission
        // date.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupIdentificacao.getContainerDelegate().add(chooserSAT, gridBagConstraints);

        // dateDataHoraEmissao sits at (3,1), the first field of the group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupIdentificacao.getContainerDelegate().add(dateDataHoraEmissao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // numberCodigoNumerico sits at (3,3), under the emission date.
        groupIdentificacao.getContainerDelegate().add(numberCodigoNumerico, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // numberNumero sits at (7,3), under the SAT chooser.
        groupIdentificacao.getContainerDelegate().add(numberNumero, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // numberValorTotal sits alone at (3,5). Row 5 otherwise holds only the weighted spacer in
        // column 8.
        groupIdentificacao.getContainerDelegate().add(numberValorTotal, gridBagConstraints);

        // With no gridx or gridy set, RELATIVE placement puts this group in the first cell of
        // panelDetalhes. The two groups that follow are placed explicitly at rows 1 and 2.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // groupIdentificacao's weightx of 1 gives column 0 of panelDetalhes its horizontal weight.
        // The payment and control groups, which have fill BOTH, stretch across that width too.
        panelDetalhes.add(groupIdentificacao, gridBagConstraints);

        // The payment group follows the same pattern: non-collapsible, a placeholder title, and a
        // GridBagLayout on its delegate.
        groupPagamento.setCollapsable(false);
        groupPagamento.setTitle("groupPagamento");
        groupPagamento.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Default constraints place this spacer at row 0, column 0, which is above the payment
        // table at row 1.
        groupPagamento.getContainerDelegate().add(gSpacer5, new java.awt.GridBagConstraints());

        // The payment table hides its header. childrenItens makes no such call and keeps its
        // default.
        childrenPagamentos.setHeaderVisible(false);
        // This fixed preferred size keeps the payment table to a short strip. The table stretches
        // only horizontally.
        childrenPagamentos.setPreferredSize(new java.awt.Dimension(400, 130));
        // The payment table sits at (0,1), directly under gSpacer5.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupPagamento.getContainerDelegate().add(childrenPagamentos, gridBagConstraints);

        // groupPagamento has no weighty, so it keeps its natural height. Its fill BOTH matters
        // only horizontally, across the column weighted by the identification group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelDetalhes.add(groupPagamento, gridBagConstraints);

        // The control group is laid out like the identification group, with label columns 1 and 5,
        // field columns 3 and 7, and rows 1, 3 and 5.
        groupControle.setCollapsable(false);
        groupControle.setTitle("groupControle");
        groupControle.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // Row 1 holds only the access key. Row 3 holds status and dataHora, and row 5 holds caixa
        // and usuario.
        labelChaveAcesso.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelChaveAcesso.setText("labelChaveAcesso");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupControle.getContainerDelegate().add(labelChaveAcesso, gridBagConstraints);

        labelStatus.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

        // labelDataHora in column 5 sets no alignment and relies on its LINE_END anchor, like the
        // other column 5 labels.
        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupControle.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelCaixa.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelCaixa.setText("labelCaixa");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupControle.getContainerDelegate().add(labelCaixa, gridBagConstraints);

        // labelUsuario sits at (5,5), to the left of chooserUsuario.
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // The four unweighted spacers at (0,2), (2,0), (4,0) and (6,4) size gap columns 0, 2, 4
        // and 6 and gap rows 0, 2 and 4.
        groupControle.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 4;
        groupControle.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.weightx = 1.0;
        // With weighty as well as weightx, the control group is the only one on the first tab
        // whose inner spacer also absorbs height.
        gridBagConstraints.weighty = 1.0;
        // This spacer carries both weights, so extra height inside the control group falls below
        // the last row of fields.
        groupControle.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        // At 43 columns, the access key field spans five grid columns, 3 through 7, across both
        // field columns of the group.
        textChaveAcesso.setColumns(43);
        // The access key field spans five cells but has no fill, so it keeps its 43-column
        // preferred width, anchored at the start.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupControle.getContainerDelegate().add(textChaveAcesso, gridBagConstraints);

        // comboStatus sits at (3,3), level with dateDataHora at (7,3).
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

        // dateDataHora shows the "dataHora" property. dateDataHoraEmissao shows "dataHoraEmissao"
        // in the identification group above.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupControle.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupControle.getContainerDelegate().add(numberCaixa, gridBagConstraints);

        // chooserUsuario gets 11 text columns and chooserSAT gets 12. chooserUnidadeNegocio gets
        // none.
        chooserUsuario.setTextColumns(11);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        // groupControle goes in row 2 of panelDetalhes, below the payments.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Only the control group takes vertical weight, so the identification and payment groups
        // keep their natural height.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(groupControle, gridBagConstraints);

        // The tab titles given here are placeholders, replaced in init through indexOfComponent.
        tabbedPane.addTab("tabDetalhes", panelDetalhes);

        // The emitter tab holds a single grouping pane.
        panelEmitente.setLayout(new java.awt.GridBagLayout());

        groupDetalhes.setCollapsable(false);
        groupDetalhes.setTitle("groupDetalhes");
        // The emitter grid uses rows 1 to 11: unit in row 1, tax regime in row 3, ISSQN regime and
        // rateio in row 5, name in row 7, state and municipal registrations in row 9, CNPJ and
        // IBGE UF code in row 11.
        groupDetalhes.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelUnidadeNegocio.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelEmitenteRegimeTributario.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEmitenteRegimeTributario.setText("labelEmitenteRegimeTributario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteRegimeTributario, gridBagConstraints);

        labelEmitenteRegimeTributarioISSQN.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEmitenteRegimeTributarioISSQN.setText("labelEmitenteRegimeTributarioISSQN");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteRegimeTributarioISSQN, gridBagConstraints);

        labelEmitenteRateioDescontoISSQN.setText("labelEmitenteRateioDescontoISSQN");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteRateioDescontoISSQN, gridBagConstraints);

        labelEmitenteRazaoSocial.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // The placeholder matches the bundle key "Cfe.ui.labelEmitenteNome" used in init, not this
        // label's field name.
        labelEmitenteRazaoSocial.setText("labelEmitenteNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteRazaoSocial, gridBagConstraints);

        labelEmitenteInscricaoEstadual.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEmitenteInscricaoEstadual.setText("labelEmitenteInscricaoEstadual");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteInscricaoEstadual, gridBagConstraints);

        labelEmitenteInscricaoMunicipal.setText("labelEmitenteInscricaoMunicipal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteInscricaoMunicipal, gridBagConstraints);

        labelEmitenteCNPJ.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEmitenteCNPJ.setText("labelEmitenteCNPJ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteCNPJ, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        // The unweighted spacers of this group sit at (0,8), (2,2), (4,4), (6,0), (2,6) and
        // (6,10). Together they size the gap columns 0, 2, 4 and 6 and the even gap rows.
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gSpacer18 at (8,12), past the last row and column, takes both weights, so spare room
        // collects at the bottom right.
        groupDetalhes.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // chooserUnidadeNegocio is placed at (3,1) with no text column count, unlike the other two
        // choosers.
        groupDetalhes.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The three emitter combos take fixed cells: regime at (3,3), ISSQN regime at (3,5),
        // rateio at (7,5).
        groupDetalhes.getContainerDelegate().add(comboEmitenteRegimeTributario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboEmitenteRegimeTributarioISSQN, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(comboEmitenteRateioDescontoISSQN, gridBagConstraints);

        // The name field spans five columns and fills them horizontally, so it can grow past its
        // 30 columns up to the full width of the group.
        textEmitenteNome.setColumns(30);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(textEmitenteNome, gridBagConstraints);

        // The state and municipal registration fields both use 10 columns, in columns 3 and 7 of
        // row 9.
        textEmitenteInscricaoEstadual.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(textEmitenteInscricaoEstadual, gridBagConstraints);

        textEmitenteInscricaoMunicipal.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(textEmitenteInscricaoMunicipal, gridBagConstraints);

        // textEmitenteCNPJ sits at (3,11), with the IBGE UF code at (7,11) in the same row.
        textEmitenteCNPJ.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(textEmitenteCNPJ, gridBagConstraints);

        // gSpacer23 at (6,10) sizes gap row 10, before the CNPJ row.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        // labelEmitenteUFCodigoIBGE sets no alignment and relies on its LINE_END anchor, like the
        // other column 5 labels.
        labelEmitenteUFCodigoIBGE.setText("labelEmitenteUFCodigoIBGE");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhes.getContainerDelegate().add(labelEmitenteUFCodigoIBGE, gridBagConstraints);

        // The IBGE UF code field is 8 columns wide.
        textEmitenteUFCodigoIBGE.setColumns(8);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhes.getContainerDelegate().add(textEmitenteUFCodigoIBGE, gridBagConstraints);

        // The single emitter group fills the whole tab in both directions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The emitter group takes both weights, so it fills the whole emitter tab.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelEmitente.add(groupDetalhes, gridBagConstraints);

        tabbedPane.addTab("tabEmitente", panelEmitente);

        // The recipient tab holds two groups: recipient details at row 0 and delivery at row 1.
        panelDestinatario.setLayout(new java.awt.GridBagLayout());

        groupDetalhesDestinatario.setCollapsable(false);
        groupDetalhesDestinatario.setTitle("groupDetalhesDestinatario");
        groupDetalhesDestinatario.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelDestinatarioNome.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelDestinatarioNome.setText("labelDestinatarioNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhesDestinatario.getContainerDelegate().add(labelDestinatarioNome, gridBagConstraints);

        labelDestinatarioCPF.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelDestinatarioCPF.setText("labelDestinatarioCPF");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhesDestinatario.getContainerDelegate().add(labelDestinatarioCPF, gridBagConstraints);

        labelDestinatarioCNPJ.setText("labelDestinatarioCNPJ");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhesDestinatario.getContainerDelegate().add(labelDestinatarioCNPJ, gridBagConstraints);

        // textDestinatarioNome is 43 columns wide and spans five cells with horizontal fill, so it
        // can widen with the group.
        textDestinatarioNome.setColumns(43);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhesDestinatario.getContainerDelegate().add(textDestinatarioNome, gridBagConstraints);

        // CPF sits at (3,3) and CNPJ at (7,3), both 10 columns wide.
        textDestinatarioCPF.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhesDestinatario.getContainerDelegate().add(textDestinatarioCPF, gridBagConstraints);

        textDestinatarioCNPJ.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhesDestinatario.getContainerDelegate().add(textDestinatarioCNPJ, gridBagConstraints);

        // gSpacer17 at (0,2) and gSpacer19 at (2,0) size the left margin column and the top row of
        // the recipient group.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDetalhesDestinatario.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDetalhesDestinatario.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        groupDetalhesDestinatario.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        // gSpacer21 at (8,3) carries only weightx. This group takes no extra height.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weightx = 1.0;
        groupDetalhesDestinatario.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 3;
        groupDetalhesDestinatario.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        // The recipient group has no weighty, so it keeps its natural height at the top of the
        // tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelDestinatario.add(groupDetalhesDestinatario, gridBagConstraints);

        // The delivery grid has rows 1, 3, 5 and 7: logradouro and numero, bairro, cidade and UF,
        // complemento.
        groupEntrega.setCollapsable(false);
        groupEntrega.setTitle("groupEntrega");
        groupEntrega.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelEntregaLogradouro.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEntregaLogradouro.setText("labelEntregaLogradouro");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaLogradouro, gridBagConstraints);

        labelEntregaNumero.setText("labelEntregaNumero");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaNumero, gridBagConstraints);

        labelEntregaBairro.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEntregaBairro.setText("labelEntregaBairro");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaBairro, gridBagConstraints);

        labelEntregaCidade.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEntregaCidade.setText("labelEntregaCidade");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaCidade, gridBagConstraints);

        labelEntregaUF.setText("labelEntregaUF");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaUF, gridBagConstraints);

        labelEntregaComplemento.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        labelEntregaComplemento.setText("labelEntregaComplemento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupEntrega.getContainerDelegate().add(labelEntregaComplemento, gridBagConstraints);

        // The delivery spacers at (4,0), (2,6), (6,2) and (0,4) size the gap columns and rows.
        // gSpacer27 at (8,8) absorbs the spare space.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupEntrega.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        groupEntrega.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupEntrega.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupEntrega.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupEntrega.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        // Logradouro is 15 columns wide at (3,1), with numero to its right at (7,1).
        textEntregaLogradouro.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(textEntregaLogradouro, gridBagConstraints);

        // Bairro spans five cells with horizontal fill, so its 25 columns are only a minimum and
        // it widens with the group.
        textEntregaBairro.setColumns(25);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(textEntregaBairro, gridBagConstraints);

        // Cidade is 15 columns wide at (3,5), with UF at (7,5).
        textEntregaCidade.setColumns(15);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(textEntregaCidade, gridBagConstraints);

        textEntregaUF.setColumns(2);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(textEntregaUF, gridBagConstraints);

        // textEntregaComplemento gets no column count. Its width comes from spanning five cells
        // with horizontal fill.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(textEntregaComplemento, gridBagConstraints);

        // textEntregaNumero fills its column horizontally. Its 10-column width is set later, in
        // configuraColumns.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupEntrega.getContainerDelegate().add(textEntregaNumero, gridBagConstraints);

        // The delivery group takes weighty 1, so on the recipient tab all extra height goes to it.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        panelDestinatario.add(groupEntrega, gridBagConstraints);

        // The recipient tab is the third tab added.
        tabbedPane.addTab("tabDestinatario", panelDestinatario);

        // On the items tab, the totals strip is in row 0 and the item table is in row 1.
        panelItens.setLayout(new java.awt.GridBagLayout());

        // panelTotalizadoresItens arranges the twelve totals in two rows of six columns.
        panelTotalizadoresItens.setLayout(new java.awt.GridBagLayout());

        // No gridx or gridy is set for the first four totals, so RELATIVE placement lays them out
        // in row 0, columns 0 to 3. The fifth and later totals are placed explicitly.
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Every total gets a 3-pixel gap on its left and bottom, keeping the spacing even in both
        // rows.
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        // ICMS is the first total, at (0,0) by RELATIVE placement.
        panelTotalizadoresItens.add(titledICMS, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        // PIS and then PISST follow ICMS in row 0.
        panelTotalizadoresItens.add(titledPIS, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        panelTotalizadoresItens.add(titledPISST, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        panelTotalizadoresItens.add(titledCOFINS, gridBagConstraints);

        // COFINSST is placed explicitly at (4,0), after COFINS.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        panelTotalizadoresItens.add(titledCOFINSST, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        // The ISSQN base is the last total in row 0. It is anchored at the start of its cell in
        // column 5.
        panelTotalizadoresItens.add(titledISSQNBaseCalculo, gridBagConstraints);

        // Row 1 starts with ISSQN at (0,1), under ICMS. ISSQN and its base are therefore in
        // different rows.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        panelTotalizadoresItens.add(titledISSQN, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        // The additions, discounts, product and value totals take columns 1 to 4 of row 1.
        panelTotalizadoresItens.add(titledTotalAcrescimo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        panelTotalizadoresItens.add(titledTotalDesconto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        panelTotalizadoresItens.add(titledTotalProduto, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        // titledTotalValor sits at (4,1), under COFINSST.
        panelTotalizadoresItens.add(titledTotalValor, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        // The last total of row 1 takes the extra width, and its LINE_START anchor keeps the
        // totals grid packed to the left.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 3, 3, 0);
        panelTotalizadoresItens.add(titledValorTroco, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        // The totals strip spans the width above the item table. The table below takes all the
        // remaining height.
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // The totals panel is placed by RELATIVE placement at (0,0), above the table.
        panelItens.add(panelTotalizadoresItens, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // The item table takes both weights and fills its cell, so it grows with the tab.
        panelItens.add(childrenItens, gridBagConstraints);

        // The items tab is the fourth tab added.
        tabbedPane.addTab("tabItens", panelItens);

        // The information tab holds one group, filled in both directions.
        panelInformacoes.setLayout(new java.awt.GridBagLayout());

        groupInformacoes.setCollapsable(false);
        // The group is non-collapsible, like the others. Its placeholder title is replaced in
        // init.
        groupInformacoes.setTitle("groupInformacoes");

        // The text area's own size is small: 2 columns by 5 rows. The scroll pane and the BOTH
        // fill of its group stretch it to the whole tab.
        textInformacaoComplementar.setColumns(2);
        textInformacaoComplementar.setRows(5);
        // The scroll pane wraps the text area. The binding in init targets
        // textInformacaoComplementar, not the scroll pane.
        jScrollPane1.setViewportView(textInformacaoComplementar);

        // No layout is set on this group's delegate, so the CENTER constraint depends on the
        // delegate's own default layout.
        groupInformacoes.getContainerDelegate().add(jScrollPane1, java.awt.BorderLayout.CENTER);

        // groupInformacoes takes both weights, so it fills the whole tab.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelInformacoes.add(groupInformacoes, gridBagConstraints);

        // The information tab is the fifth and last tab.
        tabbedPane.addTab("tabInformacoes", panelInformacoes);

        // The tabbed pane fills the editor in both directions.
        gridBagConstraints = new java.awt.GridBagConstraints();
        // The tabbed pane is the only child of the editor's container delegate.
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(tabbedPane, gridBagConstraints);

    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected GChildrenEntitiesTable<CfeItem, Cfe> childrenItens;
    /**
     * Each row of this table is a CfePagamento under a Cfe parent. It is bound to the "pagamentos"
     * collection in init.
     */
    protected GChildrenEntitiesTable<CfePagamento, Cfe> childrenPagamentos;
    /**
     * Typed to SAT. It is bound to the "SAT" property in the identification group.
     */
    protected GEntityChooser<SAT> chooserSAT;
    protected GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    protected GEntityChooser<Usuario> chooserUsuario;
    /**
     * The combo fields are raw GComboBox with no element type.
     */
    protected GComboBox comboEmitenteRateioDescontoISSQN;
    protected GComboBox comboEmitenteRegimeTributario;
    protected GComboBox comboEmitenteRegimeTributarioISSQN;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataHora;
    protected GDateTimeChooser dateDataHoraEmissao;
    /**
     * The spacers only occupy grid cells to create gaps. Each one is used only in initComponents.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer16;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer24;
    protected GSpacer gSpacer25;
    protected GSpacer gSpacer26;
    protected GSpacer gSpacer27;
    protected GSpacer gSpacer28;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupControle;
    protected GGroupingPane groupDetalhes;
    protected GGroupingPane groupDetalhesDestinatario;
    protected GGroupingPane groupEntrega;
    protected GGroupingPane groupIdentificacao;
    protected GGroupingPane groupInformacoes;
    protected GGroupingPane groupPagamento;
    /**
     * Holds textInformacaoComplementar as its viewport view.
     */
    protected javax.swing.JScrollPane jScrollPane1;
    protected GLabel labelCaixa;
    protected GLabel labelChaveAcesso;
    protected GLabel labelCodigoNumerico;
    protected GLabel labelDataHora;
    protected GLabel labelDataHoraEmissao;
    protected GLabel labelDestinatarioCNPJ;
    protected GLabel labelDestinatarioCPF;
    protected GLabel labelDestinatarioNome;
    protected GLabel labelEmitenteCNPJ;
    protected GLabel labelEmitenteInscricaoEstadual;
    protected GLabel labelEmitenteInscricaoMunicipal;
    protected GLabel labelEmitenteRateioDescontoISSQN;
    protected GLabel labelEmitenteRazaoSocial;
    protected GLabel labelEmitenteRegimeTributario;
    protected GLabel labelEmitenteRegimeTributarioISSQN;
    protected GLabel labelEmitenteUFCodigoIBGE;
    protected GLabel labelEntregaBairro;
    protected GLabel labelEntregaCidade;
    protected GLabel labelEntregaComplemento;
    protected GLabel labelEntregaLogradouro;
    protected GLabel labelEntregaNumero;
    protected GLabel labelEntregaUF;
    protected GLabel labelNumero;
    protected GLabel labelSAT;
    protected GLabel labelStatus;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUsuario;
    protected GLabel labelValorTotal;
    protected GNumberTextField numberCaixa;
    protected GNumberTextField numberCodigoNumerico;
    protected GNumberTextField numberNumero;
    protected GNumberTextField numberValorTotal;
    protected GPanel panelDestinatario;
    protected GPanel panelDetalhes;
    protected GPanel panelEmitente;
    protected GPanel panelInformacoes;
    protected GPanel panelItens;
    /**
     * Holds the twelve GTitledLabel totals in a two-row grid above the item table.
     */
    protected GPanel panelTotalizadoresItens;
    /**
     * Holds the five tab panels, whose titles are set in init through indexOfComponent.
     */
    protected GTabbedPane tabbedPane;
    protected GTextField textChaveAcesso;
    protected GTextField textDestinatarioCNPJ;
    protected GTextField textDestinatarioCPF;
    protected GTextField textDestinatarioNome;
    protected GTextField textEmitenteCNPJ;
    protected GTextField textEmitenteInscricaoEstadual;
    protected GTextField textEmitenteInscricaoMunicipal;
    /**
     * The only text field with no property binding. It is filled in
     * configuraComponentesNaoBindeados and disabled in enableOrDisableComponents.
     */
    protected GTextField textEmitenteNome;
    protected GTextField textEmitenteUFCodigoIBGE;
    protected GTextField textEntregaBairro;
    protected GTextField textEntregaCidade;
    protected GTextField textEntregaComplemento;
    protected GTextField textEntregaLogradouro;
    /**
     * Its column count is set in configuraColumns, not in initComponents.
     */
    protected GTextField textEntregaNumero;
    protected GTextField textEntregaUF;
    /**
     * Bound to "informacaoComplementar" without a label. It is shown through jScrollPane1.
     */
    protected GTextArea textInformacaoComplementar;
    /**
     * The twelve GTitledLabel fields get their titles and values only in configuraTitleds, which
     * runs from setEntity.
     */
    protected GTitledLabel titledCOFINS;
    protected GTitledLabel titledCOFINSST;
    protected GTitledLabel titledICMS;
    protected GTitledLabel titledISSQN;
    protected GTitledLabel titledISSQNBaseCalculo;
    protected GTitledLabel titledPIS;
    protected GTitledLabel titledPISST;
    protected GTitledLabel titledTotalAcrescimo;
    protected GTitledLabel titledTotalDesconto;
    protected GTitledLabel titledTotalProduto;
    protected GTitledLabel titledTotalValor;
    protected GTitledLabel titledValorTroco;
    // End of variables declaration//GEN-END:variables

}
