/*
 * Builds and drives the Swing form that edits a Fidelidade entity. The constructor lays out the
 * widgets in initComponents and only then runs init, which binds entity properties to those
 * widgets through a ViewManager, configures six child tables and registers listeners. The selected
 * value of comboTipo, the three fidelização checkboxes and the three rule combos are shared state
 * read by the listeners, the child handlers and saveEntity. The listeners use them to recompute
 * tab enablement, group visibility and checkbox states. Inner handler classes add, edit and remove
 * child rules through dialogs obtained from services, and saveEntity clears values and collections
 * the current settings exclude before delegating to the base editor.
 */
package com.valroza.chinchila.client.servicos.fidelidade;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.fidelidadeclassificacao.FidelidadeClassificacaoServices;
import com.valroza.chinchila.client.servicos.fidelidadeclassificacao.FidelidadeRegraClassificacaoOperationPanel;
import com.valroza.chinchila.client.servicos.fidelidadecrediario.FidelidadeCrediarioServices;
import com.valroza.chinchila.client.servicos.fidelidadegrupoconsumidores.FidelidadeGrupoConsumidoresServices;
import com.valroza.chinchila.client.servicos.fidelidadepbm.FidelidadePBMServices;
import com.valroza.chinchila.client.servicos.fidelidadepremio.FidelidadePremioServices;
import com.valroza.chinchila.client.servicos.fidelidadeproduto.FidelidadeProdutoServices;
import com.valroza.chinchila.client.servicos.fidelidadeproduto.FidelidadeRegraProdutoOperationPanel;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Fidelidade;
import com.valroza.chinchila.entidades.persistentes.FidelidadeClassificacao;
import com.valroza.chinchila.entidades.persistentes.FidelidadeCrediario;
import com.valroza.chinchila.entidades.persistentes.FidelidadeGrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.FidelidadePBM;
import com.valroza.chinchila.entidades.persistentes.FidelidadePremio;
import com.valroza.chinchila.entidades.persistentes.FidelidadeProduto;
import com.valroza.chinchila.entidades.persistentes.GrupoConsumidores;
import com.valroza.chinchila.entidades.persistentes.PBM;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.ChildrenOperationsHandler;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Editor padrão de entidades do tipo Fidelidade.
 *
 */
public class FidelidadeEditor extends BasicEntityEditor<Fidelidade> {

    /**
     * Services fetched once in init and kept for the editor's lifetime; they supply the
     * presentations, the facade and the dialog panels the child handlers open. They stay null
     * until init has run, so initComponents must not reach them.
     */
    private FidelidadeServices fidelidadeServices;
    private FidelidadeClassificacaoServices fidelidadeRegraCreditoClassificacaoServices;
    private FidelidadeProdutoServices fidelidadeRegraCreditoProdutoServices;
    private FidelidadePBMServices fidelidadePBMServices;
    private FidelidadeCrediarioServices fidelidadeCrediarioServices;
    private FidelidadePremioServices fidelidadePremioServices;
    private FidelidadeGrupoConsumidoresServices fidelidadeGrupoConsumidoresServices;

    /**
     * Resource bundle assigned in init before any child table is configured; the PBM and crediário
     * type columns read it again each time a cell is rendered, building keys from it.
     */
    private ChinchilaResources.ChinchilaResourceBundle bundle;

    /**
     * Cria uma nova instância da classe FidelidadeEditor.
     */
    public FidelidadeEditor() {
        // The order is required: init binds widgets, sets titles and registers listeners on the
        // fields initComponents creates, and those fields are still null before it runs.
        initComponents();
        init();
    }

    /**
     * Wires the editor in a fixed sequence: services, the ViewManager and its bindings, the six
     * child tables, localized titles, listeners, and last the initial enabled and visible state.
     * The listeners are registered before the closing state calls, so checkbox changes made by
     * those calls already reach the item listeners on the pontos and quantidade boxes.
     */
    private void init() {
        // Each lookup goes through Services.getService by interface class; the child handlers use
        // these fields later, when the user presses a table button.
        this.fidelidadeServices = Services.getService(FidelidadeServices.class);
        this.fidelidadeRegraCreditoClassificacaoServices = Services.getService(FidelidadeClassificacaoServices.class);
        this.fidelidadeRegraCreditoProdutoServices = Services.getService(FidelidadeProdutoServices.class);
        this.fidelidadePBMServices = Services.getService(FidelidadePBMServices.class);
        this.fidelidadeCrediarioServices = Services.getService(FidelidadeCrediarioServices.class);
        this.fidelidadePremioServices = Services.getService(FidelidadePremioServices.class);
        this.fidelidadeGrupoConsumidoresServices = Services.getService(FidelidadeGrupoConsumidoresServices.class);

        this.bundle = ChinchilaResources.getBundle();
        // The ViewManager must exist before the bind calls below, which all go through
        // getViewManager(); its presentation's description also supplies the window title set
        // further down.
        this.setViewManager(new ViewManager(this.fidelidadeServices.createEntityPresentation()));

        // Each bind links a property name of the Fidelidade presentation to an input widget and
        // its label, so the widget shows and edits that property of the entity.
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind("tipo", comboTipo, labelTipo);
        getViewManager().bind("validadeTipo", comboTipoValidade, labelTipoValidade);
        getViewManager().bind("validadeDiasResgate", numberValidadeDiasResgate, labelValidadeDiasResgate);
        getViewManager().bind("validadeCicloMeses", numberValidadeCicloMeses, labelValidadeCicloMeses);
        getViewManager().bind("validadeCicloDataInicial", dateValidadeCicloDataInicial, labelValidadeCicloDataInicial);
        getViewManager().bind("validadeCicloDiaFechamento", numberValidadeCicloDiaFechamento, labelValidadeCicloDiaFechamento);
        getViewManager().bind("validadeCicloDiasResgate", numberValidadeCicloDiasResgate, labelValidadeCicloDiasResgate);
        getViewManager().bind("resgateValorMinimo", this.numberResgateValorMinimo, labelResgateValorMinimo);
        getViewManager().bind("resgatePorcentagemMaximaVenda", this.numberResgatePorcentagemMaximaVenda, labelResgatePorcentagemMaximaVenda);
        // Collection properties are bound to child tables without a label; each table's columns
        // and operations are configured separately below.
        getViewManager().bind("classificacoes", this.childrenRegrasPorClassificacao);
        getViewManager().bind("produtos", this.childrenRegrasPorProduto);
        getViewManager().bind("PBMs", this.childrenRegrasPorPBM);
        getViewManager().bind("crediarios", this.childrenRegrasPorCrediario);
        getViewManager().bind("gruposConsumidores", this.childrenRegrasPorGrupoConsumidores);
        // The three rule combos are bound like plain fields; their selected value decides below
        // whether the matching child table is enabled.
        getViewManager().bind("regraPBM", this.comboRegraPBM, this.labelRegraPorPBM);
        getViewManager().bind("regraCrediario", this.comboRegraCrediario, this.labelRegraCrediario);
        getViewManager().bind("regraGrupoConsumidores", this.comboRegraGrupoConsumidores, this.labelRegraPorGrupoConsumidores);
        getViewManager().bind("premios", this.childrenPremio);
        getViewManager().bind("quantidadePorPonto", this.numberPontosPorQuantidade, this.labelPontosPorQuantidade);
        getViewManager().bind("moedaPorPonto", this.numberPontosPorMoeda, this.labelPontosPorMoeda);
        getViewManager().bind("codigoCampanha", this.textCodigoCampanha, this.labelCodigoCampanha);
        // The three flags go through CustomGCheckBoxDescriptor with a null label, because a
        // checkbox carries its own caption; the descriptor copies the property's description title
        // into the checkbox text.
        getViewManager().bind("fidelizaPorPonto", new CustomGCheckBoxDescriptor(this.checkFidelizaPorPontos), null);
        getViewManager().bind("fidelizaPorCredito", new CustomGCheckBoxDescriptor(this.checkFidelizaPorCredito), null);
        getViewManager().bind("fidelizaPorQuantidade", new CustomGCheckBoxDescriptor(this.checkFidelizaPorQuantidade), null);

        // The cycle start chooser is switched to its DATE type; the other validity inputs are
        // number fields.
        this.dateValidadeCicloDataInicial.setType(GDateTimeChooser.DATE);

        // 1. Configurando a relação entre a fidelidade e a classificação
        Presentation<FidelidadeClassificacao> fidelidadeRegraCreditoClassificacaoPresentation = fidelidadeRegraCreditoClassificacaoServices.createEntityPresentation();
        // The classificação column shows the classification's getCaminho() instead of the entity
        // itself; the same getCaminho() value is what the classification handler compares when
        // merging rules.
        fidelidadeRegraCreditoClassificacaoPresentation.getProperties("classificacao").
                setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadeClassificacao, Classificacao>() {
                    public Object getRepresentationForPropertyValue(FidelidadeClassificacao bean,
                                                                    Classificacao propertyValue) {
                        return propertyValue.getCaminho();
                    }
                });
        // Extra column over the tipoFidelidade property that shows the name of the entity a rule
        // points to: type 'B' shows getCrediario().getNome(), 'C'
        // getGrupoConsumidores().getNome(), 'D' getPBM().getNome(), and any other type an empty
        // string. Example: a type-'B' row whose crediário is named Loja shows Loja in this column,
        // next to the presentation's own tipoFidelidade column.
        PresentationProperties propriedadeFidelidadeClassificacao = new PresentationProperties().
                setPropertyName("tipoFidelidade").
                setColumnSize(25).
                setDescription(new MessageResource("Fidelidade.ui.fidelizacao", null)).
                setRepresentationProvider((bean, propertyValue) -> {
                    FidelidadeClassificacao fidelidade = (FidelidadeClassificacao) bean;

                    switch (fidelidade.getTipoFidelidade()) {
                        case 'B':
                            return fidelidade.getCrediario().getNome();

                        case 'C':
                            return fidelidade.getGrupoConsumidores().getNome();

                        case 'D':
                            return fidelidade.getPBM().getNome();

                        default:
                            return "";
                    }
                });

        // The table is tied to this editor as its parent and delegates its add, edit and remove
        // buttons to FidelidadeClassificacaoOperationsHandler; the array fixes which columns
        // appear and in what order.
        this.childrenRegrasPorClassificacao.setParentEntityEditor(this);
        this.childrenRegrasPorClassificacao.setChildrenOperationsHandler(new FidelidadeClassificacaoOperationsHandler());
        this.childrenRegrasPorClassificacao.getBeanTable().bind(FidelidadeClassificacao.class, new PresentationProperties[]{
                        fidelidadeRegraCreditoClassificacaoPresentation.getProperties("tipoFidelidade"),
                        propriedadeFidelidadeClassificacao,
                        fidelidadeRegraCreditoClassificacaoPresentation.getProperties("classificacao"),
                        fidelidadeRegraCreditoClassificacaoPresentation.getProperties("credito"),
                        fidelidadeRegraCreditoClassificacaoPresentation.getProperties("moedaPorPonto"),
                        fidelidadeRegraCreditoClassificacaoPresentation.getProperties("quantidadePorPonto")
                },
                null);

        // Each click on the add button also calls the inherited fillBeanWithGUIContents; the
        // handler's addChildren separately copies the three checkbox states onto the parent entity
        // before its dialog opens.
        this.childrenRegrasPorClassificacao.getButtonAdd().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fillBeanWithGUIContents();
            }
        });

        // 2. Configurando a relação entre a fidelidade e o produto
        Presentation<FidelidadeProduto> fidelidadeRegraCreditoProdutoPresentation = fidelidadeRegraCreditoProdutoServices.createEntityPresentation();
        // Product cells show the product's getDescricao() instead of the entity itself.
        fidelidadeRegraCreditoProdutoPresentation.getProperties("produto").
                setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadeProduto, Produto>() {
                    public Object getRepresentationForPropertyValue(FidelidadeProduto bean,
                                                                    Produto propertyValue) {
                        return propertyValue.getDescricao();
                    }
                });

        // The same derived name column as the classification table, here declared with String as
        // its property class: 'B', 'C' and 'D' map to the crediário, grupo de consumidores and PBM
        // names, any other type to an empty string.
        PresentationProperties propriedadeFidelidadeProduto = new PresentationProperties().
                setPropertyName("tipoFidelidade").
                setPropertyClass(String.class).
                setColumnSize(25).
                setDescription(new MessageResource("Fidelidade.ui.fidelizacao", null)).
                setRepresentationProvider((bean, propertyValue) -> {
                    FidelidadeProduto fidelidade = (FidelidadeProduto) bean;

                    switch (fidelidade.getTipoFidelidade()) {
                        case 'B':
                            return fidelidade.getCrediario().getNome();

                        case 'C':
                            return fidelidade.getGrupoConsumidores().getNome();

                        case 'D':
                            return fidelidade.getPBM().getNome();

                        default:
                            return "";
                    }
                });

        // Besides the columns of the classification table, product rules also show codigoCampanha,
        // which the product handler copies when it merges a returned rule into an existing row.
        this.childrenRegrasPorProduto.setParentEntityEditor(this);
        this.childrenRegrasPorProduto.setChildrenOperationsHandler(new FidelidadeProdutoOperationsHandler());
        this.childrenRegrasPorProduto.getBeanTable().bind(FidelidadeProduto.class,
                new PresentationProperties[]{
                        fidelidadeRegraCreditoProdutoPresentation.getProperties("tipoFidelidade"),
                        propriedadeFidelidadeProduto,
                        fidelidadeRegraCreditoProdutoPresentation.getProperties("produto"),
                        fidelidadeRegraCreditoProdutoPresentation.getProperties("credito"),
                        fidelidadeRegraCreditoProdutoPresentation.getProperties("moedaPorPonto"),
                        fidelidadeRegraCreditoProdutoPresentation.getProperties("quantidadePorPonto"),
                        fidelidadeRegraCreditoProdutoPresentation.getProperties("codigoCampanha")
                },
                null);

        // Same add-button hook as the classification table, so both rule tables call
        // fillBeanWithGUIContents on each add click.
        this.childrenRegrasPorProduto.getButtonAdd().addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                fillBeanWithGUIContents();
            }
        });

        //3. Configurando a relação entre a fidelidade e a PBM
        configuraChildrenFidelidadePBM();

        //4. Configurando a relação entre a fidelidade e o crediario
        configuraChildrenCrediario();

        //5. Configurando a relação entre a fidelidade e o grupo de consumidores
        configuraChildrenFidelidadeGrupoConsumidores();

        //6. Configurando a relação entre a fidelidade e o prêmio
        configuraChildrenPremio();

        // Titles come from the presentation and the bundle and replace the placeholder texts
        // written in initComponents. Each tab is found with indexOfComponent, so the titles stay
        // correct if the addTab order changes.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupGeral.setTitle(bundle.getString("Fidelidade.ui.groupGeral"));
        groupValidadeDiasCorridos.setTitle(bundle.getString("Fidelidade.ui.groupValidadeDiasCorridos"));
        groupValidadePorCiclo.setTitle(bundle.getString("Fidelidade.ui.groupValidadePorCiclo"));
        groupResgate.setTitle(bundle.getString("Fidelidade.ui.groupResgate"));
        groupMecanicaConversaoGeral.setTitle(bundle.getString("Fidelidade.ui.groupMecanicaConversaoGeral"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhes), bundle.getString("Fidelidade.ui.abaDetalhes"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelClassificacao), bundle.getString("Fidelidade.ui.abaClassificacao"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelProduto), bundle.getString("Fidelidade.ui.abaProduto"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPBM), bundle.getString("Fidelidade.ui.abaPBM"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelCrediario), bundle.getString("Fidelidade.ui.abaCrediario"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelPremio), bundle.getString("Fidelidade.ui.abaPremio"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelGrupoConsumidores), bundle.getString("Fidelidade.ui.abaGrupoConsumidores"));
        // Replaces the 2000x540 preferred size set in initComponents with 1020x390; the minimum
        // size set there stays 2000x540.
        setPreferredSize(new Dimension(1020, 390));

        // The listener ignores the event's state change, so any item event from the type combo,
        // selection or deselection, reruns the whole cascade in tipoFidelidadeAlterado from the
        // current selection.
        comboTipo.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                tipoFidelidadeAlterado();
            }
        });

        // A change of validity type only switches which of the two validity groups is shown.
        comboTipoValidade.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                tipoValidadeAlterado();
            }
        });

        // Applies the validity groups once for the combo's current selection; the listener above
        // only reacts to later changes.
        this.tipoValidadeAlterado();

        // The credit box drives groupResgate directly: the group is shown while the box is checked
        // or the type is 'A' or 'C'.
        this.checkFidelizaPorCredito.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent e) {
                alterarVisibilidadeGrupoResgate();
            }
        });

        // Each rule combo enables or disables its own child table; the three listeners are
        // independent of each other and of the type.
        this.comboRegraPBM.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                comboRegraPBMAlterado();
            }
        });

        this.comboRegraCrediario.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                comboRegraCrediarioAlterado();
            }
        });

        // Same behavior as the two listeners above, written as a lambda; the event itself is not
        // used.
        this.comboRegraGrupoConsumidores.addItemListener(event -> {
            comboRegraGrupoConsumidoresAlterado();
        });

        // Both point-mode boxes share one handler, which lets only one of them be used at a time
        // and toggles the matching number fields.
        this.checkFidelizaPorPontos.addItemListener(this::atualizarFidelizacaoPorPontos);
        this.checkFidelizaPorQuantidade.addItemListener(this::atualizarFidelizacaoPorPontos);

        //Definindo o estado da interface no primeiro momento.
        this.habilitarOuDesabilitarAbaPremios();
        // The type-'D' routine runs before the type-'E' one, and both select and enable
        // checkboxes; the 'E' routine also selects the pontos and quantidade boxes, which can fire
        // atualizarFidelizacaoPorPontos through the listeners registered above.
        this.habilitarOuDesabilitarComponentesFidelidadeDotz();
        this.habilitarOuDesabilitarComponentesFidelidadeZoombox();
        // Runs after the two routines above because they also set groupResgate's visibility;
        // running last lets the credit-or-type-'A'/'C' rule decide it.
        this.alterarVisibilidadeGrupoResgate();
        // A rule value of 'A' disables the matching child table; these three calls apply that to
        // the starting selections, and saveEntity empties those collections under the same value.
        this.comboRegraCrediarioAlterado();
        this.comboRegraPBMAlterado();
        this.comboRegraGrupoConsumidoresAlterado();
    }

    /**
     * Builds two columns over the same PBM property of FidelidadePBM, name with width 40 and type
     * with width 15, instead of using a service presentation. Because the handler's editChildren
     * throws UnsupportedOperationException, the edit action is unregistered and the edit button
     * taken off the panel, so PBM rules can only be added or removed.
     */
    private void configuraChildrenFidelidadePBM() {

        PresentationProperties propertyNomePBM = PresentationProperties.create(
                FidelidadePBM.class,
                "PBM",
                new MessageResource(bundle.getString("PBM.nome")))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadePBM, PBM>() {
                    public Object getRepresentationForPropertyValue(FidelidadePBM bean,
                                                                    PBM propertyValue) {
                        return propertyValue.getNome();
                    }
                });

        // The type text is read from the bundle under "PBM.tipo." plus the PBM's getTipo(); for
        // example a tipo of X reads the key PBM.tipo.X when the cell is rendered.
        PresentationProperties propertyTipoPBM = PresentationProperties.create(
                FidelidadePBM.class,
                "PBM",
                new MessageResource(bundle.getString("PBM.tipo")))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadePBM, PBM>() {
                    public Object getRepresentationForPropertyValue(FidelidadePBM bean,
                                                                    PBM propertyValue) {
                        return bundle.getString("PBM.tipo." + bean.getPBM().getTipo());
                    }
                });

        propertyNomePBM.setColumnSize(40);
        propertyTipoPBM.setColumnSize(15);

        childrenRegrasPorPBM.setParentEntityEditor(this);
        childrenRegrasPorPBM.setChildrenOperationsHandler(new FidelidadeEditor.FidelidadePBMOperationsHandler());
        childrenRegrasPorPBM.getBeanTable().bind(FidelidadePBM.class,
                new PresentationProperties[]{propertyNomePBM, propertyTipoPBM},
                null);
        childrenRegrasPorPBM.unregisterEditAction();
        childrenRegrasPorPBM.getPanelButtons().remove(childrenRegrasPorPBM.getButtonEdit());
    }

    /**
     * One column, width 40, showing the grupo de consumidores name; the cast to GrupoConsumidores
     * in the lambda assumes that is the property's type. The edit action and button are removed
     * for the same reason as in the PBM table: the handler's editChildren throws.
     */
    private void configuraChildrenFidelidadeGrupoConsumidores() {

        PresentationProperties propertyNomeGrupoConsumidores = PresentationProperties.create(
                FidelidadeGrupoConsumidores.class,
                "grupoConsumidores",
                new MessageResource(bundle.getString("GrupoConsumidores.nome")))
                .setRepresentationProvider((bean, propertyValue) -> {
                    return ((GrupoConsumidores) propertyValue).getNome();
                });

        propertyNomeGrupoConsumidores.setColumnSize(40);

        childrenRegrasPorGrupoConsumidores.setParentEntityEditor(this);
        childrenRegrasPorGrupoConsumidores.setChildrenOperationsHandler(
                new FidelidadeEditor.FidelidadeGrupoConsumidoresOperationsHandler());
        childrenRegrasPorGrupoConsumidores.getBeanTable().bind(FidelidadeGrupoConsumidores.class,
                new PresentationProperties[]{propertyNomeGrupoConsumidores},
                null);
        childrenRegrasPorGrupoConsumidores.unregisterEditAction();
        childrenRegrasPorGrupoConsumidores.getPanelButtons().remove(childrenRegrasPorGrupoConsumidores.getButtonEdit());
    }

    /**
     * Same layout as the PBM table for crediário rules: a name column of width 40, a type column
     * of width 15, and no edit action or button, since the handler's editChildren throws.
     */
    private void configuraChildrenCrediario() {

        PresentationProperties propertyNomeCrediario = PresentationProperties.create(
                FidelidadeCrediario.class,
                "crediario",
                new MessageResource(bundle.getString("Crediario.nome")))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadeCrediario, Crediario>() {
                    public Object getRepresentationForPropertyValue(FidelidadeCrediario bean,
                                                                    Crediario propertyValue) {
                        return propertyValue.getNome();
                    }
                });

        // Type text comes from the bundle key "Crediario.tipo." followed by the crediário's
        // getTipo(), looked up at render time.
        PresentationProperties propertyTipoCrediario = PresentationProperties.create(
                FidelidadeCrediario.class,
                "crediario",
                new MessageResource(bundle.getString("Crediario.tipo")))
                .setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadeCrediario, Crediario>() {
                    public Object getRepresentationForPropertyValue(FidelidadeCrediario bean,
                                                                    Crediario propertyValue) {
                        return bundle.getString("Crediario.tipo." + bean.getCrediario().getTipo());
                    }
                });

        propertyNomeCrediario.setColumnSize(40);
        propertyTipoCrediario.setColumnSize(15);

        childrenRegrasPorCrediario.setParentEntityEditor(this);
        childrenRegrasPorCrediario.setChildrenOperationsHandler(new FidelidadeEditor.FidelidadeCrediarioOperationsHandler());
        childrenRegrasPorCrediario.getBeanTable().bind(FidelidadeCrediario.class,
                new PresentationProperties[]{propertyNomeCrediario, propertyTipoCrediario},
                null);
        childrenRegrasPorCrediario.unregisterEditAction();
        childrenRegrasPorCrediario.getPanelButtons().remove(childrenRegrasPorCrediario.getButtonEdit());
    }

    /**
     * Prizes use an editor-based table instead of an operations handler: the table gets its child
     * editors from the factory set here. Columns are embalagem, rendered by its getDescricao(),
     * and pontos, both taken by name from the prize service's presentation.
     */
    private void configuraChildrenPremio() {
        Presentation<FidelidadePremio> presentation = this.fidelidadePremioServices.createEntityPresentation();

        presentation.getProperties("embalagem").
                setRepresentationProvider(new PropertyValueRepresentationProvider<FidelidadePremio, Embalagem>() {
                    public Object getRepresentationForPropertyValue(FidelidadePremio bean,
                                                                    Embalagem propertyValue) {
                        return propertyValue.getDescricao();
                    }
                });

        this.childrenPremio.setParentEntityEditor(this);
        // The factory calls fidelidadePremioServices.createChildEntityEditor on each request
        // rather than keeping one editor.
        this.childrenPremio.setChildEntityEditorFactory(new ChildEntityEditorFactory<FidelidadePremio, Fidelidade>() {
            @Override
            public ChildEntityEditor<FidelidadePremio, Fidelidade> createChildEntityEditor() {
                return fidelidadePremioServices.createChildEntityEditor();
            }
        });

        this.childrenPremio.getBeanTable().bind(presentation, new String[]{"embalagem", "pontos"}, null);
    }

    /**
     * Shows the validity group that matches comboTipoValidade: 'A' shows
     * groupValidadeDiasCorridos, 'B' shows groupValidadePorCiclo, and any other value hides both.
     */
    private void tipoValidadeAlterado() {

        // The selected item must be a PossibleValue; a null selection throws at getValueAsChar and
        // a String item fails the cast.
        char tipoValidade = ((PossibleValue) comboTipoValidade.getSelectedItem()).getValueAsChar();

        switch (tipoValidade) {
            case 'A':
                groupValidadeDiasCorridos.setVisible(true);
                groupValidadePorCiclo.setVisible(false);
                break;
            case 'B':
                groupValidadeDiasCorridos.setVisible(false);
                groupValidadePorCiclo.setVisible(true);
                break;
            default:
                groupValidadeDiasCorridos.setVisible(false);
                groupValidadePorCiclo.setVisible(false);
        }

    }

    /**
     * Shows groupResgate when the credit box is checked or the type is 'A' or 'C', and hides it
     * otherwise. saveEntity nulls the two resgate values under the opposite condition, credit
     * unchecked and type neither 'A' nor 'C'.
     */
    private void alterarVisibilidadeGrupoResgate() {

        if (this.checkFidelizaPorCredito.isSelected()
                || ObjectUtilities.in(((PossibleValue) this.comboTipo.getSelectedItem()).getValueAsChar(),
                'A', 'C')) {
            this.groupResgate.setVisible(true);
        } else {
            this.groupResgate.setVisible(false);
        }
    }

    /**
     * Recomputes the form after a type change. Types 'A' and 'C' check the credit box, uncheck the
     * pontos and quantidade boxes and disable all three; other types re-enable them. The
     * classification and product tabs are enabled for every type except 'C'. It then reruns the
     * prize-tab, type-'D', type-'E' and resgate routines in that order.
     */
    private void tipoFidelidadeAlterado() {

        char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

        // 'A' and 'C' are handled as one group here and in saveEntity, which turns off pontos mode
        // and empties the prizes for both.
        boolean fidelidadeMarka = ObjectUtilities.in(tipoFidelidade, 'A', 'C');
        if (fidelidadeMarka){
            checkFidelizaPorCredito.setSelected(true);
            checkFidelizaPorPontos.setSelected(false);
            checkFidelizaPorQuantidade.setSelected(false);
        }

        // Enabled only for types other than 'A' and 'C', so those two types leave the three boxes
        // as set just above.
        checkFidelizaPorCredito.setEnabled(!fidelidadeMarka);
        checkFidelizaPorPontos.setEnabled(!fidelidadeMarka);
        checkFidelizaPorQuantidade.setEnabled(!fidelidadeMarka);

        boolean isAbasRegrasHabilitadas = tipoFidelidade != 'C';
        // Runs after the branch above, so for 'C' the credit box ends this step unchecked and for
        // every other type checked; the routines called below set the box again.
        this.checkFidelizaPorCredito.setSelected(tipoFidelidade != 'C');

        // Only 'C' disables these two tabs here; saveEntity empties produtos and classificacoes
        // for the same type.
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelProduto), isAbasRegrasHabilitadas);
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelClassificacao), isAbasRegrasHabilitadas);

        // These read comboTipo and the checkboxes and set overlapping state, so the order matters:
        // alterarVisibilidadeGrupoResgate goes last and its rule decides groupResgate.
        this.habilitarOuDesabilitarAbaPremios();
        this.habilitarOuDesabilitarComponentesFidelidadeDotz();
        this.habilitarOuDesabilitarComponentesFidelidadeZoombox();
        this.alterarVisibilidadeGrupoResgate();
    }

    /**
     * Handles item events from both point-mode boxes. On a selection, a checked pontos box
     * unchecks and disables quantidade, clears numberPontosPorQuantidade and makes it read-only; a
     * checked quantidade box does the mirror. On any deselection both boxes are unchecked and
     * enabled and both number fields become editable. Example: checking pontos while quantidade is
     * off disables quantidade and clears its number; unchecking pontos later enables quantidade
     * again.
     */
    private void atualizarFidelizacaoPorPontos(ItemEvent event) {
        if (event.getStateChange() == ItemEvent.SELECTED) {
            // Both states are read once before anything changes, so the second if still sees the
            // value from before the first block ran; if both were checked when the event arrives,
            // both blocks run.
            boolean fidelizacaoPorValor = this.checkFidelizaPorPontos.isSelected();
            boolean fidelizacaoPorQuantidade = this.checkFidelizaPorQuantidade.isSelected();

            if (fidelizacaoPorValor) {
                this.checkFidelizaPorQuantidade.setEnabled(false);
                // When the quantidade box was checked, this setSelected(false) fires this same
                // listener with a deselection, which runs the else branch below before this block
                // finishes.
                this.checkFidelizaPorQuantidade.setSelected(false);

                this.numberPontosPorQuantidade.setValue(null);
                this.numberPontosPorQuantidade.setEditable(false);
                this.numberPontosPorMoeda.setEditable(true);
            }

            if (fidelizacaoPorQuantidade) {
                this.checkFidelizaPorPontos.setEnabled(false);
                this.checkFidelizaPorPontos.setSelected(false);

                this.numberPontosPorMoeda.setValue(null);
                this.numberPontosPorMoeda.setEditable(false);
                this.numberPontosPorQuantidade.setEditable(true);
            }
        } else {
            this.checkFidelizaPorPontos.setEnabled(true);
            this.checkFidelizaPorPontos.setSelected(false);
            this.checkFidelizaPorQuantidade.setEnabled(true);
            this.checkFidelizaPorQuantidade.setSelected(false);
            this.numberPontosPorQuantidade.setEditable(true);
            this.numberPontosPorMoeda.setEditable(true);
        }

        // The prize tab depends on these two boxes, so it is re-evaluated after every event; the
        // type-'D' routine then sets the conversion group, groupResgate and the credit box again
        // from the type.
        this.habilitarOuDesabilitarAbaPremios();
        this.habilitarOuDesabilitarComponentesFidelidadeDotz();
    }

    /**
     * Enables the prize tab only when the type is none of 'A', 'C', 'D' or 'E' and the pontos or
     * quantidade box is checked. Example: type 'B' with quantidade checked enables it; type 'D'
     * disables it whatever the boxes say.
     */
    private void habilitarOuDesabilitarAbaPremios() {
        char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

        boolean isFidelidade = ObjectUtilities.in(
                tipoFidelidade, 'A', 'C', 'D', 'E');
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelPremio),
                !isFidelidade && (this.checkFidelizaPorPontos.isSelected() || this.checkFidelizaPorQuantidade.isSelected()));
    }

    /**
     * For type 'D' shows the conversion group, hides groupResgate and unchecks and disables the
     * credit box; every other type hides the conversion group, shows groupResgate and checks and
     * enables the credit box. Callers that want the resgate rule of
     * alterarVisibilidadeGrupoResgate call it afterwards, as init and tipoFidelidadeAlterado do.
     */
    private void habilitarOuDesabilitarComponentesFidelidadeDotz() {

        char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
        boolean isFidelidadeDotz = ObjectUtilities.in(tipoFidelidade, 'D');
        this.groupMecanicaConversaoGeral.setVisible(isFidelidadeDotz);
        groupResgate.setVisible(!isFidelidadeDotz);
        checkFidelizaPorCredito.setSelected(!isFidelidadeDotz);
        checkFidelizaPorCredito.setEnabled(!isFidelidadeDotz);
    }

    /**
     * For type 'E' this disables all five rule tabs, hides the conversion and validity groups,
     * shows groupResgate, unchecks and locks all three boxes, and locks the validity type. Any
     * other type gets the reverse, except that 'C' keeps the product and classification tabs
     * disabled, which leaves all three boxes checked and enabled at this point.
     */
    private void habilitarOuDesabilitarComponentesFidelidadeZoombox() {

        // Reads the type straight from comboTipo, like the other state routines, so it can be
        // called from any listener without arguments.
        char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
        boolean isFidelidadeZoombox = ObjectUtilities.in(tipoFidelidade, 'E');

        // The classification and product tabs combine two conditions, being the only tabs also
        // disabled for 'C'; saveEntity empties produtos and classificacoes for that type.
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelClassificacao), !isFidelidadeZoombox && tipoFidelidade != 'C');
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelCrediario), !isFidelidadeZoombox);
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelProduto), !isFidelidadeZoombox && tipoFidelidade != 'C');
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelPBM), !isFidelidadeZoombox);
        this.tabbedPane.setEnabledAt(this.tabbedPane.indexOfComponent(this.panelGrupoConsumidores), !isFidelidadeZoombox);

        this.groupMecanicaConversaoGeral.setVisible(!isFidelidadeZoombox);
        this.groupResgate.setVisible(isFidelidadeZoombox);
        // These setSelected calls can fire the item listeners on the quantidade and pontos boxes
        // and the change listener on the credit box, so atualizarFidelizacaoPorPontos and
        // alterarVisibilidadeGrupoResgate may run in the middle of this sequence.
        this.checkFidelizaPorQuantidade.setSelected(!isFidelidadeZoombox);
        this.checkFidelizaPorQuantidade.setEnabled(!isFidelidadeZoombox);
        this.checkFidelizaPorCredito.setSelected(!isFidelidadeZoombox);
        this.checkFidelizaPorCredito.setEnabled(!isFidelidadeZoombox);
        this.checkFidelizaPorPontos.setSelected(!isFidelidadeZoombox);
        this.checkFidelizaPorPontos.setEnabled(!isFidelidadeZoombox);
        this.comboTipoValidade.setEnabled(!isFidelidadeZoombox);
        this.labelTipoValidade.setEnabled(!isFidelidadeZoombox);
        this.groupValidadeDiasCorridos.setVisible(!isFidelidadeZoombox);
        this.groupValidadePorCiclo.setVisible(!isFidelidadeZoombox);

        // Needed because the two lines above made both validity groups visible for non-'E' types;
        // tipoValidadeAlterado then keeps only the one matching comboTipoValidade. For 'E' both
        // stay hidden.
        if (!isFidelidadeZoombox) {
            this.tipoValidadeAlterado();
        }
    }

    /**
     * Disables the crediário rule table when the rule combo's value is 'A' and enables it for any
     * other value; saveEntity empties crediarios when the entity's regraCrediario is 'A'.
     */
    private void comboRegraCrediarioAlterado() {
        this.childrenRegrasPorCrediario.setEnabled(
                ((PossibleValue) this.comboRegraCrediario.getSelectedItem()).getValueAsChar() != 'A');
    }

    /**
     * Same rule for PBMs: value 'A' disables the PBM table, any other value enables it, and
     * saveEntity empties PBMs when regraPBM is 'A'.
     */
    private void comboRegraPBMAlterado() {
        this.childrenRegrasPorPBM.setEnabled(
                ((PossibleValue) this.comboRegraPBM.getSelectedItem()).getValueAsChar() != 'A');
    }

    /**
     * Same rule for consumer groups: value 'A' disables the table, and saveEntity empties
     * gruposConsumidores when regraGrupoConsumidores is 'A'.
     */
    private void comboRegraGrupoConsumidoresAlterado() {
        this.childrenRegrasPorGrupoConsumidores.setEnabled(
                ((PossibleValue) this.comboRegraGrupoConsumidores.getSelectedItem()).getValueAsChar() != 'A');
    }

    /**
     * Removes data the current settings exclude and then calls super.saveEntity. For 'A' and 'C'
     * pontos mode is turned off and premios emptied, and 'C' also empties produtos and
     * classificacoes. Resgate values are nulled when credit is unchecked and the type is not 'A'
     * or 'C'. Each rule whose value is 'A' has a non-empty collection replaced by an empty set.
     * Example: type 'C' with two product rules is saved with an empty produtos set.
     */
    protected void saveEntity(EntityEditingMode mode, Fidelidade entity) throws PermissionException,
            ValidationException, DomainException, Exception {

        // The type is read from comboTipo at save time, not from the entity.
        Character tipo = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

        boolean fidelidadeMarka = ObjectUtilities.in(tipo, 'A', 'C');
        if (fidelidadeMarka){
            entity.setFidelizaPorPonto(false);
            entity.setPremios(new HashSet<>());

            // Only 'C' clears the product and classification rules, matching the two tabs that
            // tipoFidelidadeAlterado disables for it.
            if (tipo == 'C'){
                entity.setProdutos(new HashSet<>());
                entity.setClassificacoes(new HashSet<>());
            }
        }

        // Uses the checkbox state at save time; with credit unchecked and type 'B', for instance,
        // both resgate values are saved as null.
        if (!this.checkFidelizaPorCredito.isSelected() && !fidelidadeMarka) {
            entity.setResgateValorMinimo(null);
            entity.setResgatePorcentagemMaximaVenda(null);
        }

        // Value 'A' is where the matching child table is disabled in the form, so rows added
        // before switching to 'A' are dropped here instead of saved. A null or empty collection is
        // left as it is.
        if (entity.getRegraCrediario() == 'A' && !CollectionUtilities.isNullOrEmpty(entity.getCrediarios())) {
            entity.setCrediarios(new HashSet<FidelidadeCrediario>());
        }

        if (entity.getRegraPBM() == 'A' && !CollectionUtilities.isNullOrEmpty(entity.getPBMs())) {
            entity.setPBMs(new HashSet<FidelidadePBM>());
        }

        if (entity.getRegraGrupoConsumidores() == 'A' &&
                !CollectionUtilities.isNullOrEmpty(entity.getGruposConsumidores())) {
            entity.setGruposConsumidores(new HashSet<FidelidadeGrupoConsumidores>());
        }

        // The base class receives the entity with the changes above already applied.
        super.saveEntity(mode, entity);
    }

    /**
     * The cast to EntityFacade<Fidelidade> is unchecked because of generic erasure.
     */
    public EntityFacade<Fidelidade> createEntityFacade() throws Exception {
        return (EntityFacade<Fidelidade>) fidelidadeServices.createFacade();
    }

    /**
     * Maps each editing mode to the FIDELIDADE permission with VALOR_VISUALIZAR, VALOR_INCLUIR,
     * VALOR_EDITAR or VALOR_EXCLUIR and asks the logged-in session to require it. A mode outside
     * these four returns without any check, and a null mode throws NullPointerException at the
     * switch.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.FIDELIDADE,
                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
        }
    }

    /**
     * Descriptor for the three flag checkboxes bound in init: it keeps the given checkbox and,
     * when configured, writes the bound property's description title into the checkbox text,
     * standing in for the label that bind receives as null.
     */
    private class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {

        public CustomGCheckBoxDescriptor(GCheckBox component) {
            setComponent(component);
        }

        @Override
        public void configureComponent() {
            // The title comes from the presentation properties attached to this descriptor, so the
            // caption follows the Fidelidade presentation rather than the placeholder text from
            // initComponents.
            getComponent().setText(getPresentationProperties().getDescription().getTitle());
        }
    }

    /**
     * Conferir todos os parâmetros de Fidelidade Classificação para responder se eles são iguais
     *
     * @param fidelidadeClassificacao1 a primeira entidade fidelidade classificação
     * @param fidelidadeClassificacao2 a segunda entidade fidelidade classificação
     * @return verdadeiro se os parâmetros de fidelização são iguais. Falso em casos contrários.
     */
    private boolean confereSeFidelizacaoFidelidadeClassificacaoEstaRepetido(final FidelidadeClassificacao fidelidadeClassificacao1, final FidelidadeClassificacao fidelidadeClassificacao2) {
        // Decides by the first rule's type alone; both callers check that the two types are equal
        // before calling. Type 'A' has no linked entity, so any two 'A' rules count as repeated;
        // 'B', 'C' and 'D' compare crediário, grupo de consumidores or PBM with
        // ObjectUtilities.equals. Any other type throws IllegalStateException, which the callers'
        // catch blocks pass to DefaultExceptionHandler.
        boolean fidelizacaoExistente = false;
        switch (fidelidadeClassificacao1.getTipoFidelidade()){
            case 'A':
                fidelizacaoExistente = true;
                break;
            case 'B':
                fidelizacaoExistente = ObjectUtilities.equals(fidelidadeClassificacao1.getCrediario(), fidelidadeClassificacao2.getCrediario());
                break;
            case 'C':
                fidelizacaoExistente = ObjectUtilities.equals(fidelidadeClassificacao1.getGrupoConsumidores(), fidelidadeClassificacao2.getGrupoConsumidores());
                break;
            case 'D':
                fidelizacaoExistente = ObjectUtilities.equals(fidelidadeClassificacao1.getPBM(), fidelidadeClassificacao2.getPBM());
                break;
            default:
                throw new IllegalStateException("Tipo de Fidelização não suportada");

        }
        return fidelizacaoExistente;
    }

    /**
     * Conferir todos os parâmetros de Fidelidade Produto para responder se eles são iguais
     *
     * @param fidelidadeProduto1 a primeira entidade fidelidade produto
     * @param fidelidadeProduto2 a segunda entidade fidelidade produto
     * @return verdadeiro se os parâmetros de fidelização são iguais. Falso em casos contrários.
     */
    private boolean confereSeFidelizacaoFidelidadeProdutoEstaRepetido(final FidelidadeProduto fidelidadeProduto1, final FidelidadeProduto fidelidadeProduto2) {
        // Same rule as the classification check, on FidelidadeProduto. Example: two type-'D' rules
        // pointing at equal PBMs give true, at different PBMs false.
        boolean fidelizacaoExistente = false;
        switch (fidelidadeProduto1.getTipoFidelidade()){
            case 'A':
                fidelizacaoExistente = true;
                break;
            case 'B':
                fidelizacaoExistente = ObjectUtilities.equals(fidelidadeProduto1.getCrediario(), fidelidadeProduto2.getCrediario());
                break;
            case 'C':
                fidelizacaoExistente = ObjectUtilities.equals(fidelidadeProduto1.getGrupoConsumidores(), fidelidadeProduto2.getGrupoConsumidores());
                break;
            case 'D':
                fidelizacaoExistente = ObjectUtilities.equals(fidelidadeProduto1.getPBM(), fidelidadeProduto2.getPBM());
                break;
            default:
                throw new IllegalStateException("Tipo de Fidelização não suportada");
        }
        return fidelizacaoExistente;
    }

    /**
     * Operations behind the classification table's buttons. Add and edit open a
     * FidelidadeRegraClassificacaoOperationPanel and merge its result into the table's list: a
     * rule counts as the same when classification caminho, tipoFidelidade and linked entity all
     * match, and then the existing row takes the new credito, moedaPorPonto and quantidadePorPonto
     * instead of a second row being added. Each method returns whether the list changed.
     */
    private class FidelidadeClassificacaoOperationsHandler
            implements ChildrenOperationsHandler<FidelidadeClassificacao, Fidelidade> {

        /**
         * Each returned rule either updates a matching row or is appended. Example: the list holds
         * caminho X, type 'B', crediário K with credito 5, and the dialog returns the same key
         * with credito 7: that row becomes 7 and nothing is appended.
         */
        public boolean addChildren(Fidelidade parentEntity,
                                   List<FidelidadeClassificacao> currentEntities) {
            boolean alterado = false;

            char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
            // A type value of '?' stops here with a warning and returns false before any dialog
            // opens.
            if (tipoFidelidade == '?') {
                MessageBox.showWarning(getWindow(), new MessageResource("Fidelidade.ui.tipoFidelidadeNaoInformado", null));
                return false;
            }

            try {
                FidelidadeRegraClassificacaoOperationPanel fidelidadeRegraCreditoClassificacaoOperationPanel =
                        fidelidadeRegraCreditoClassificacaoServices.createFidelidadeRegraClassificacaoOperationPanel();

                // The three flags shown on screen are copied onto parentEntity before it is passed
                // to incluir, so the dialog sees them even if the entity has not been saved.
                parentEntity.setFidelizaPorCredito(checkFidelizaPorCredito.isSelected());
                parentEntity.setFidelizaPorPonto(checkFidelizaPorPontos.isSelected());
                parentEntity.setFidelizaPorQuantidade(checkFidelizaPorQuantidade.isSelected());

                List<FidelidadeClassificacao> fidelidadeRegraCreditoClassificacoes =
                        fidelidadeRegraCreditoClassificacaoOperationPanel.incluir(parentEntity);

                // A null result leaves the list untouched and returns false.
                if (fidelidadeRegraCreditoClassificacoes != null) {
                    for (FidelidadeClassificacao regraCreditoClassificacao : fidelidadeRegraCreditoClassificacoes) {

                        boolean existente = false;

                        // Appended rules join currentEntities at once, so a later rule in the same
                        // result with the same key updates the one just appended instead of being
                        // added twice.
                        for (FidelidadeClassificacao fidelidadeRegraCreditoClassificacao : currentEntities) {
                            if (regraCreditoClassificacao.getClassificacao().getCaminho().
                                    equals(fidelidadeRegraCreditoClassificacao.getClassificacao().getCaminho())
                                    && regraCreditoClassificacao.getTipoFidelidade() == fidelidadeRegraCreditoClassificacao.getTipoFidelidade()
                                    && confereSeFidelizacaoFidelidadeClassificacaoEstaRepetido(regraCreditoClassificacao, fidelidadeRegraCreditoClassificacao)) {
                                existente = true;
                                fidelidadeRegraCreditoClassificacao.setCredito(regraCreditoClassificacao.getCredito());
                                fidelidadeRegraCreditoClassificacao.setMoedaPorPonto(regraCreditoClassificacao.getMoedaPorPonto());
                                fidelidadeRegraCreditoClassificacao.setQuantidadePorPonto(regraCreditoClassificacao.getQuantidadePorPonto());
                                alterado = true;
                                break;
                            }
                        }

                        if (!existente) {
                            currentEntities.add(regraCreditoClassificacao);
                            alterado = true;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, including IllegalStateException from the type comparison, is
                // shown through DefaultExceptionHandler; the method then returns whatever alterado
                // held, so rules merged before the failure stay in the list.
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

            return alterado;
        }

        /**
         * Needs a focused row, a non-empty selection and a type other than '?', checked in that
         * order with one warning each; the selected rows must also share one tipoFidelidade. Only
         * the focused row is passed to editar, and the selection serves only for these checks.
         */
        public boolean editChildren(Fidelidade parentEntity,
                                    List<FidelidadeClassificacao> currentEntities,
                                    List<FidelidadeClassificacao> selectedEntities) {
            boolean alterado = false;

            FidelidadeClassificacao fidelidadeClassificacaoFocada =
                    childrenRegrasPorClassificacao.getBeanTable().getFocusModel().getFocusedBean();
            if (fidelidadeClassificacaoFocada == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return false;
            }

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return alterado;
            }

            char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
            if (tipoFidelidade == '?') {
                MessageBox.showWarning(getWindow(), new MessageResource("Fidelidade.ui.tipoFidelidadeNaoInformado", null));
                return false;
            }

            // fidelidadesSelecionadas is the same list as selectedEntities, so the two loops
            // compare every pair of selected rows. Example: types B, B, C fail on the pair B and C
            // and return false before any dialog opens.
            List<FidelidadeClassificacao> fidelidadesSelecionadas = selectedEntities;
            for (FidelidadeClassificacao fidelidadeClassificacao : fidelidadesSelecionadas) {
                for (FidelidadeClassificacao fidelidadeSelecionada : selectedEntities) {
                    if (fidelidadeSelecionada.getTipoFidelidade() != fidelidadeClassificacao.getTipoFidelidade()) {
                        MessageBox.showWarning(getWindow(),
                                new MessageResource("Fidelidade.ui.tiposFidelidadesDiferentes", null));
                        return false;
                    }
                }
            }

            try {
                FidelidadeRegraClassificacaoOperationPanel fidelidadeRegraCreditoClassificacaoOperationPanel =
                        fidelidadeRegraCreditoClassificacaoServices.createFidelidadeRegraClassificacaoOperationPanel();
                parentEntity.setFidelizaPorCredito(checkFidelizaPorCredito.isSelected());
                parentEntity.setFidelizaPorPonto(checkFidelizaPorPontos.isSelected());
                parentEntity.setFidelizaPorQuantidade(checkFidelizaPorQuantidade.isSelected());

                // Flags are copied onto parentEntity first, as in addChildren, so editar receives
                // the values shown on screen.
                List<FidelidadeClassificacao> regrasEditadas = fidelidadeRegraCreditoClassificacaoOperationPanel.editar(parentEntity,
                        fidelidadeClassificacaoFocada);
                // Returned rules that match an existing row by the same key as in addChildren
                // update that row and are collected here, so they are not appended as well.
                List<FidelidadeClassificacao> regrasRemover = new ArrayList<>();
                if (regrasEditadas != null) {
                    for (FidelidadeClassificacao regraEditada : regrasEditadas) {
                        for (FidelidadeClassificacao regraAtual : currentEntities) {
                            if (regraEditada.getClassificacao().getCaminho().equals(regraAtual.getClassificacao().getCaminho()) &&
                                    regraEditada.getTipoFidelidade() == regraAtual.getTipoFidelidade() &&
                                    confereSeFidelizacaoFidelidadeClassificacaoEstaRepetido(regraEditada, regraAtual)) {
                                regraAtual.setCredito(regraEditada.getCredito());
                                regraAtual.setMoedaPorPonto(regraEditada.getMoedaPorPonto());
                                regraAtual.setQuantidadePorPonto(regraEditada.getQuantidadePorPonto());
                                regrasRemover.add(regraEditada);
                                break;
                            }
                        }
                        // alterado becomes true for every returned rule, matched or not.
                        alterado = true;
                    }

                    // Unmatched rules are appended only when at least one returned rule matched an
                    // existing row.
                    if (!regrasRemover.isEmpty()) {
                        regrasEditadas.removeAll(regrasRemover);
                        currentEntities.addAll(regrasEditadas);
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

            return alterado;
        }

        /**
         * Warns and returns false on an empty selection, then asks for confirmation; after it,
         * every selected row is removed from the list and true tells the table the list changed.
         */
        public boolean removeChildren(Fidelidade parentEntity,
                                      List<FidelidadeClassificacao> currentEntities,
                                      List<FidelidadeClassificacao> selectedEntities) {

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO cancels and leaves the list untouched.
            if (MessageBox.showConfirmation(getWindow(),
                    new MessageResource("Fidelidade.ui.confirmacaoExclusaoRegra", null)) ==
                    ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            // removeAll drops each row that equals a selected one, using the entity's equals.
            currentEntities.removeAll(selectedEntities);

            return true;
        }
    }

    /**
     * Same add, edit and remove flow as the classification handler, for product rules: the key
     * uses Produto.equals instead of the classification caminho, merging also copies
     * codigoCampanha, and rules appended to the list get parentEntity set as their fidelidade.
     */
    private class FidelidadeProdutoOperationsHandler
            implements ChildrenOperationsHandler<FidelidadeProduto, Fidelidade> {

        /**
         * Example: an existing rule for product P of type 'A' and a returned rule for P of type
         * 'A' with a new codigoCampanha merge into the existing row, since type-'A' rules match on
         * product and type alone.
         */
        public boolean addChildren(Fidelidade parentEntity,
                                   List<FidelidadeProduto> currentEntities) {
            boolean alterado = false;

            char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
            if (tipoFidelidade == '?') {
                MessageBox.showWarning(getWindow(), new MessageResource("Fidelidade.ui.tipoFidelidadeNaoInformado", null));
                return false;
            }

            try {
                FidelidadeRegraProdutoOperationPanel fidelidadeRegraCreditoProdutoOperationPanel =
                        fidelidadeRegraCreditoProdutoServices.createFidelidadeRegraProdutoOperationPanel();

                parentEntity.setFidelizaPorCredito(checkFidelizaPorCredito.isSelected());
                parentEntity.setFidelizaPorPonto(checkFidelizaPorPontos.isSelected());
                parentEntity.setFidelizaPorQuantidade(checkFidelizaPorQuantidade.isSelected());

                List<FidelidadeProduto> fidelidadeRegraCreditoProdutos =
                        fidelidadeRegraCreditoProdutoOperationPanel.incluir(parentEntity);

                if (fidelidadeRegraCreditoProdutos != null) {
                    for (FidelidadeProduto regraCreditoProduto : fidelidadeRegraCreditoProdutos) {

                        boolean existente = false;

                        for (FidelidadeProduto currentEntity : currentEntities) {
                            // Produto.equals decides the product part of the key here, where the
                            // classification handler compares getCaminho() strings.
                            if (regraCreditoProduto.getProduto().equals(currentEntity.getProduto())
                                    && regraCreditoProduto.getTipoFidelidade() == currentEntity.getTipoFidelidade()
                                    && confereSeFidelizacaoFidelidadeProdutoEstaRepetido(regraCreditoProduto, currentEntity)) {
                                existente = true;
                                alterado = true;
                                currentEntity.setCredito(regraCreditoProduto.getCredito());
                                currentEntity.setMoedaPorPonto(regraCreditoProduto.getMoedaPorPonto());
                                currentEntity.setQuantidadePorPonto(regraCreditoProduto.getQuantidadePorPonto());
                                currentEntity.setCodigoCampanha(regraCreditoProduto.getCodigoCampanha());
                                break;
                            }
                        }

                        if (!existente) {
                            // New rules get the parent set before joining the list; for matched
                            // rules the values go onto the existing row instead.
                            regraCreditoProduto.setFidelidade(parentEntity);
                            currentEntities.add(regraCreditoProduto);
                            alterado = true;
                        }
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

            return alterado;
        }

        /**
         * Same preconditions and pairwise type check as the classification edit; only the focused
         * row goes to editar.
         */
        public boolean editChildren(Fidelidade parentEntity,
                                    List<FidelidadeProduto> currentEntities,
                                    List<FidelidadeProduto> selectedEntities) {
            boolean alterado = false;

            FidelidadeProduto fidelidadeProdutoFocada =
                    childrenRegrasPorProduto.getBeanTable().getFocusModel().getFocusedBean();
            if (fidelidadeProdutoFocada == null) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroEmFoco", null));
                return false;
            }

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return alterado;
            }

            char tipoFidelidade = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
            if (tipoFidelidade == '?') {
                MessageBox.showWarning(getWindow(), new MessageResource("Fidelidade.ui.tipoFidelidadeNaoInformado", null));
                return false;
            }

            List<FidelidadeProduto> fidelidadesSelecionadas = selectedEntities;
            for (FidelidadeProduto fidelidadeClassificacao : fidelidadesSelecionadas) {
                for (FidelidadeProduto fidelidadeSelecionada : selectedEntities) {
                    if (fidelidadeSelecionada.getTipoFidelidade() != fidelidadeClassificacao.getTipoFidelidade()) {
                        MessageBox.showWarning(getWindow(),
                                new MessageResource("Fidelidade.ui.tiposFidelidadesDiferentes", null));
                        return false;
                    }
                }
            }

            try {
                FidelidadeRegraProdutoOperationPanel fidelidadeRegraCreditoProdutoOperationPanel =
                        fidelidadeRegraCreditoProdutoServices.createFidelidadeRegraProdutoOperationPanel();
                parentEntity.setFidelizaPorCredito(checkFidelizaPorCredito.isSelected());
                parentEntity.setFidelizaPorPonto(checkFidelizaPorPontos.isSelected());
                parentEntity.setFidelizaPorQuantidade(checkFidelizaPorQuantidade.isSelected());


                // The flags were copied onto parentEntity just above, so the dialog works with the
                // on-screen state.
                List<FidelidadeProduto> regrasEditadas = fidelidadeRegraCreditoProdutoOperationPanel.editar(parentEntity,
                        fidelidadeProdutoFocada);
                List<FidelidadeProduto> regrasRemover = new ArrayList<>();
                if (regrasEditadas != null) {
                    for (FidelidadeProduto regraEditada : regrasEditadas) {
                        for (FidelidadeProduto regraAtual : currentEntities) {
                            if (regraEditada.getProduto().equals(regraAtual.getProduto()) &&
                                    regraEditada.getTipoFidelidade() == regraAtual.getTipoFidelidade() &&
                                    confereSeFidelizacaoFidelidadeProdutoEstaRepetido(regraEditada, regraAtual)) {
                                regraAtual.setCredito(regraEditada.getCredito());
                                regraAtual.setMoedaPorPonto(regraEditada.getMoedaPorPonto());
                                regraAtual.setQuantidadePorPonto(regraEditada.getQuantidadePorPonto());
                                regraAtual.setCodigoCampanha(regraEditada.getCodigoCampanha());
                                regrasRemover.add(regraEditada);
                                break;
                            }
                        }
                        alterado = true;
                    }

                    // Whenever the dialog returned rules, the unmatched ones are linked to
                    // parentEntity and appended; the emptiness test runs before removeAll, so a
                    // result whose rules all matched appends nothing.
                    if (!regrasEditadas.isEmpty()) {
                        regrasEditadas.removeAll(regrasRemover);
                        for (FidelidadeProduto regraEditada : regrasEditadas) {
                            regraEditada.setFidelidade(parentEntity);
                        }
                        currentEntities.addAll(regrasEditadas);
                    }
                }
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }

            return alterado;
        }

        /**
         * Same checks and removal as the classification handler's removeChildren.
         */
        public boolean removeChildren(Fidelidade parentEntity,
                                      List<FidelidadeProduto> currentEntities,
                                      List<FidelidadeProduto> selectedEntities) {

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO cancels the removal.
            if (MessageBox.showConfirmation(getWindow(),
                    new MessageResource("Fidelidade.ui.confirmacaoExclusaoRegra", null)) ==
                    ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            currentEntities.removeAll(selectedEntities);

            return true;
        }
    }

    /**
     * Handler for PBM rules, which can only be added or removed. There is no try/catch here, so an
     * exception from the dialog reaches the caller of these methods.
     */
    private class FidelidadePBMOperationsHandler
            implements ChildrenOperationsHandler<FidelidadePBM, Fidelidade> {

        /**
         * Rules come from a dialog obtained from fidelidadePBMServices and are appended as
         * returned, with no merging or duplicate check. Returns true only for a non-empty result;
         * example: a result of three rules appends three rows, and a null or empty result returns
         * false.
         */
        public boolean addChildren(Fidelidade parentEntity,
                                   List<FidelidadePBM> currentEntities) {

            List<FidelidadePBM> entidadesIncluidas =
                    fidelidadePBMServices.createFidelidadeRegraPBMOperationPanel().incluirRegraPBM(parentEntity);

            if (!(CollectionUtilities.isNullOrEmpty(entidadesIncluidas))) {
                currentEntities.addAll(entidadesIncluidas);
                return true;
            }

            return false;
        }

        /**
         * Throws UnsupportedOperationException, which is why configuraChildrenFidelidadePBM
         * unregisters the edit action and removes its button.
         */
        public boolean editChildren(Fidelidade parentEntity,
                                    List<FidelidadePBM> currentEntities,
                                    List<FidelidadePBM> selectedEntities) {
            throw new UnsupportedOperationException("Não é possível editar a entidade FidelidadePBM");
        }

        /**
         * Same removal flow as the other handlers, with a PBM-specific warning key for an empty
         * selection.
         */
        public boolean removeChildren(Fidelidade parentEntity,
                                      List<FidelidadePBM> currentEntities,
                                      List<FidelidadePBM> selectedEntities) {

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("FidelidadePBM.nenhumPBMARemover", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO cancels the removal.
            if (MessageBox.showConfirmation(getWindow(),
                    new MessageResource("Fidelidade.ui.confirmacaoExclusaoRegra", null)) ==
                    ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            currentEntities.removeAll(selectedEntities);

            return true;
        }
    }

    /**
     * Handler for grupo de consumidores rules, with the same add-only and remove flow as the PBM
     * handler and no try/catch.
     */
    private class FidelidadeGrupoConsumidoresOperationsHandler
            implements ChildrenOperationsHandler<FidelidadeGrupoConsumidores, Fidelidade> {

        /**
         * Appends the dialog's rules as returned, without duplicate checks; a null or empty result
         * returns false.
         */
        public boolean addChildren(Fidelidade parentEntity,
                                   List<FidelidadeGrupoConsumidores> currentEntities) {

            List<FidelidadeGrupoConsumidores> entidadesIncluidas =
                    fidelidadeGrupoConsumidoresServices.createFidelidadeRegraGrupoConsumidoresOperationPanel()
                            .incluirRegraGrupoConsumidores(parentEntity);

            if (!(CollectionUtilities.isNullOrEmpty(entidadesIncluidas))) {
                currentEntities.addAll(entidadesIncluidas);
                return true;
            }

            return false;
        }

        /**
         * Throws; configuraChildrenFidelidadeGrupoConsumidores removes the edit action and button
         * for this reason.
         */
        public boolean editChildren(Fidelidade parentEntity,
                                    List<FidelidadeGrupoConsumidores> currentEntities,
                                    List<FidelidadeGrupoConsumidores> selectedEntities) {
            throw new UnsupportedOperationException("Não é possível editar a entidade FidelidadeGrupoConsumidores");
        }

        /**
         * Empty selections get their own warning key; otherwise confirm and remove as in the other
         * handlers.
         */
        public boolean removeChildren(Fidelidade parentEntity,
                                      List<FidelidadeGrupoConsumidores> currentEntities,
                                      List<FidelidadeGrupoConsumidores> selectedEntities) {

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("FidelidadeGrupoConsumidores.nenhumGrupoConsumidorARemover", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO cancels the removal.
            if (MessageBox.showConfirmation(getWindow(),
                    new MessageResource("Fidelidade.ui.confirmacaoExclusaoRegra", null)) ==
                    ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            currentEntities.removeAll(selectedEntities);

            return true;
        }
    }

    /**
     * Handler for crediário rules, built like the PBM handler: add and remove only, no try/catch.
     */
    private class FidelidadeCrediarioOperationsHandler
            implements ChildrenOperationsHandler<FidelidadeCrediario, Fidelidade> {

        /**
         * Appends the dialog's rules as returned and reports true only for a non-empty result.
         */
        public boolean addChildren(Fidelidade parentEntity,
                                   List<FidelidadeCrediario> currentEntities) {

            List<FidelidadeCrediario> entidadesIncluidas =
                    fidelidadeCrediarioServices.createFidelidadeRegraCrediarioOperationPanel().incluirRegraCrediario(parentEntity);

            if (!(CollectionUtilities.isNullOrEmpty(entidadesIncluidas))) {
                currentEntities.addAll(entidadesIncluidas);
                return true;
            }

            return false;
        }

        /**
         * Throws; configuraChildrenCrediario removes the edit action and button for this reason.
         */
        public boolean editChildren(Fidelidade parentEntity,
                                    List<FidelidadeCrediario> currentEntities,
                                    List<FidelidadeCrediario> selectedEntities) {
            throw new UnsupportedOperationException("Não é possível editar a entidade FidelidadeCrediario");
        }

        /**
         * Warns with a crediário-specific key on an empty selection, then confirms and removes the
         * selected rows.
         */
        public boolean removeChildren(Fidelidade parentEntity,
                                      List<FidelidadeCrediario> currentEntities,
                                      List<FidelidadeCrediario> selectedEntities) {

            if (selectedEntities.isEmpty()) {
                MessageBox.showWarning(getWindow(), new MessageResource("FidelidadeCrediario.nenhumCrediarioARemover", null));
                return false;
            }

            // A confirmation result of CONFIRMATION_NO cancels the removal.
            if (MessageBox.showConfirmation(getWindow(),
                    new MessageResource("Fidelidade.ui.confirmacaoExclusaoRegra", null)) ==
                    ConfirmationMessageBox.CONFIRMATION_NO) {
                return false;
            }

            currentEntities.removeAll(selectedEntities);

            return true;
        }
    }

    /**
     * Creates every widget and lays them out; group and tab titles written here are replaced in
     * init from the bundle. The details tab stacks five groups in one GridBag column: groupGeral
     * in row 0, groupValidadeDiasCorridos in row 1, groupValidadePorCiclo in row 2, groupResgate
     * in row 3 and groupMecanicaConversaoGeral in row 4. GridBagLayout skips invisible components,
     * so hiding a group closes its row.
     */
    private void initComponents() {

        tabbedPane = new GTabbedPane();
        panelDetalhes = new GPanel();
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer4 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        gSpacer5 = new GSpacer();
        comboTipo = new GComboBox();
        labelTipo = new GLabel();
        gSpacer6 = new GSpacer();
        gSpacer7 = new GSpacer();
        checkFidelizaPorPontos = new GCheckBox();
        checkFidelizaPorCredito = new GCheckBox();
        labelTipoValidade = new GLabel();
        comboTipoValidade = new GComboBox();
        gSpacer19 = new GSpacer();
        checkFidelizaPorQuantidade = new GCheckBox();
        groupResgate = new GGroupingPane();
        labelResgateValorMinimo = new GLabel();
        numberResgateValorMinimo = new GNumberTextField();
        labelResgatePorcentagemMaximaVenda = new GLabel();
        numberResgatePorcentagemMaximaVenda = new GNumberTextField();
        gSpacer20 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        gSpacer24 = new GSpacer();
        groupValidadeDiasCorridos = new GGroupingPane();
        labelValidadeDiasResgate = new GLabel();
        numberValidadeDiasResgate = new GNumberTextField();
        gSpacer3 = new GSpacer();
        gSpacer8 = new GSpacer();
        gSpacer10 = new GSpacer();
        groupValidadePorCiclo = new GGroupingPane();
        labelValidadeCicloMeses = new GLabel();
        labelValidadeCicloDataInicial = new GLabel();
        labelValidadeCicloDiaFechamento = new GLabel();
        labelValidadeCicloDiasResgate = new GLabel();
        gSpacer11 = new GSpacer();
        gSpacer12 = new GSpacer();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        numberValidadeCicloMeses = new GNumberTextField();
        dateValidadeCicloDataInicial = new GDateTimeChooser();
        numberValidadeCicloDiaFechamento = new GNumberTextField();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        numberValidadeCicloDiasResgate = new GNumberTextField();
        gSpacer25 = new GSpacer();
        groupMecanicaConversaoGeral = new GGroupingPane();
        labelPontosPorMoeda = new GLabel();
        numberPontosPorMoeda = new GNumberTextField();
        labelPontosPorQuantidade = new GLabel();
        numberPontosPorQuantidade = new GNumberTextField();
        labelCodigoCampanha = new GLabel();
        textCodigoCampanha = new GTextField();
        gSpacer33 = new GSpacer();
        gSpacer37 = new GSpacer();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        gSpacer36 = new GSpacer();
        gSpacer39 = new GSpacer();
        gSpacer40 = new GSpacer();
        gSpacer9 = new GSpacer();
        panelClassificacao = new GPanel();
        groupRegrasPorClassificacao = new GGroupingPane();
        childrenRegrasPorClassificacao = new GChildrenEntitiesTable();
        panelProduto = new GPanel();
        groupRegrasCreditoPorProduto = new GGroupingPane();
        childrenRegrasPorProduto = new GChildrenEntitiesTable();
        panelPBM = new GPanel();
        childrenRegrasPorPBM = new GChildrenEntitiesTable();
        labelRegraPorPBM = new GLabel();
        comboRegraPBM = new GComboBox();
        gSpacer26 = new GSpacer();
        gSpacer27 = new GSpacer();
        gSpacer28 = new GSpacer();
        panelCrediario = new GPanel();
        childrenRegrasPorCrediario = new GChildrenEntitiesTable();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        gSpacer31 = new GSpacer();
        labelRegraCrediario = new GLabel();
        comboRegraCrediario = new GComboBox();
        panelGrupoConsumidores = new GPanel();
        childrenRegrasPorGrupoConsumidores = new GChildrenEntitiesTable();
        labelRegraPorGrupoConsumidores = new GLabel();
        comboRegraGrupoConsumidores = new GComboBox();
        gSpacer32 = new GSpacer();
        gSpacer38 = new GSpacer();
        gSpacer41 = new GSpacer();
        panelPremio = new GPanel();
        groupPremios = new GGroupingPane();
        childrenPremio = new GEditorBasedChildrenEntitiesTable();

        // Minimum and preferred sizes both start at 2000x540; init later changes only the
        // preferred size, to 1020x390.
        setMinimumSize(new Dimension(2000, 540));
        setPreferredSize(new Dimension(2000, 540));
        panelDetalhes.setLayout(new GridBagLayout());

        groupGeral.setCollapsable(false);
        groupGeral.setPreferredSize(new Dimension(1424, 134));
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // Placeholder model with a single String; the state routines cast the selected item to
        // PossibleValue, so they need a model of PossibleValue items instead of this one.
        comboStatus.setModel(new DefaultComboBoxModel<String>(new String[]{"comboStatus"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        // gSpacer5 carries weightx 1.0 in the rightmost column, 14, so extra width goes to it and
        // the general fields stay packed on the left.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        comboTipo.setModel(new DefaultComboBoxModel<String>(new String[]{"comboTipo"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Placeholder caption; CustomGCheckBoxDescriptor.configureComponent writes the real text
        // from the bound property's description title.
        checkFidelizaPorPontos.setText("checkFidelizaPorPontos");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(checkFidelizaPorPontos, gridBagConstraints);

        checkFidelizaPorCredito.setText("checkFidelizaPorCredito");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(checkFidelizaPorCredito, gridBagConstraints);

        labelTipoValidade.setText("labelTipoValidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipoValidade, gridBagConstraints);

        comboTipoValidade.setModel(new DefaultComboBoxModel<String>(new String[]{"comboTipoValidade"}));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipoValidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        checkFidelizaPorQuantidade.setText("checkFidelizaPorQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(checkFidelizaPorQuantidade, gridBagConstraints);

        // groupGeral takes row 0 of the details panel and fills its cell both ways.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupGeral, gridBagConstraints);

        // groupResgate is built second but placed at row 3; rows 1 and 2 hold the two validity
        // groups.
        groupResgate.setCollapsable(false);
        groupResgate.setPreferredSize(new Dimension(1424, 63));
        groupResgate.setTitle("groupResgate");
        groupResgate.getContainerDelegate().setLayout(new GridBagLayout());

        labelResgateValorMinimo.setLabelFor(numberResgateValorMinimo);
        labelResgateValorMinimo.setText("labelResgateValorMinimo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupResgate.getContainerDelegate().add(labelResgateValorMinimo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupResgate.getContainerDelegate().add(numberResgateValorMinimo, gridBagConstraints);

        labelResgatePorcentagemMaximaVenda.setLabelFor(numberResgatePorcentagemMaximaVenda);
        labelResgatePorcentagemMaximaVenda.setText("labelResgatePorcentagemMaximaVenda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupResgate.getContainerDelegate().add(labelResgatePorcentagemMaximaVenda, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupResgate.getContainerDelegate().add(numberResgatePorcentagemMaximaVenda, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupResgate.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupResgate.getContainerDelegate().add(gSpacer21, gridBagConstraints);
        groupResgate.getContainerDelegate().add(gSpacer22, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupResgate.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        groupResgate.getContainerDelegate().add(gSpacer24, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupResgate, gridBagConstraints);

        groupValidadeDiasCorridos.setCollapsable(false);
        groupValidadeDiasCorridos.setPreferredSize(new Dimension(1424, 63));
        groupValidadeDiasCorridos.setTitle("groupValidadeDiasCorridos");
        groupValidadeDiasCorridos.getContainerDelegate().setLayout(new GridBagLayout());

        labelValidadeDiasResgate.setText("labelValidadeDiasResgate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupValidadeDiasCorridos.getContainerDelegate().add(labelValidadeDiasResgate, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupValidadeDiasCorridos.getContainerDelegate().add(numberValidadeDiasResgate, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupValidadeDiasCorridos.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupValidadeDiasCorridos.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupValidadeDiasCorridos.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        // Row 1 of the details panel; tipoValidadeAlterado shows this group for validity type 'A'.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupValidadeDiasCorridos, gridBagConstraints);

        groupValidadePorCiclo.setCollapsable(false);
        groupValidadePorCiclo.setTitle("groupValidadePorCiclo");
        groupValidadePorCiclo.getContainerDelegate().setLayout(new GridBagLayout());

        labelValidadeCicloMeses.setText("labelValidadeCicloMeses");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupValidadePorCiclo.getContainerDelegate().add(labelValidadeCicloMeses, gridBagConstraints);

        labelValidadeCicloDataInicial.setText("labelValidadeCicloDataInicial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupValidadePorCiclo.getContainerDelegate().add(labelValidadeCicloDataInicial, gridBagConstraints);

        labelValidadeCicloDiaFechamento.setText("labelValidadeCicloDiaFechamento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupValidadePorCiclo.getContainerDelegate().add(labelValidadeCicloDiaFechamento, gridBagConstraints);

        labelValidadeCicloDiasResgate.setText("labelValidadeCicloDiasResgate");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupValidadePorCiclo.getContainerDelegate().add(labelValidadeCicloDiasResgate, gridBagConstraints);
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer11, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupValidadePorCiclo.getContainerDelegate().add(numberValidadeCicloMeses, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(dateValidadeCicloDataInicial, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(numberValidadeCicloDiaFechamento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        groupValidadePorCiclo.getContainerDelegate().add(numberValidadeCicloDiasResgate, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupValidadePorCiclo.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        // Row 2 of the details panel; tipoValidadeAlterado shows this group for validity type 'B'.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupValidadePorCiclo, gridBagConstraints);

        // Placed at row 4 of the details panel; its visibility is set by the type-'D' and type-'E'
        // routines.
        groupMecanicaConversaoGeral.setCollapsable(false);
        groupMecanicaConversaoGeral.setPreferredSize(new Dimension(1424, 63));
        groupMecanicaConversaoGeral.setTitle("groupMecanincaConversaoGeral");
        groupMecanicaConversaoGeral.getContainerDelegate().setLayout(new GridBagLayout());

        labelPontosPorMoeda.setLabelFor(numberResgatePorcentagemMaximaVenda);
        labelPontosPorMoeda.setText("labelPontosPorMoeda");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupMecanicaConversaoGeral.getContainerDelegate().add(labelPontosPorMoeda, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMecanicaConversaoGeral.getContainerDelegate().add(numberPontosPorMoeda, gridBagConstraints);

        labelPontosPorQuantidade.setLabelFor(numberResgateValorMinimo);
        labelPontosPorQuantidade.setText("labelPontosPorQuantidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupMecanicaConversaoGeral.getContainerDelegate().add(labelPontosPorQuantidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMecanicaConversaoGeral.getContainerDelegate().add(numberPontosPorQuantidade, gridBagConstraints);

        labelCodigoCampanha.setLabelFor(numberResgatePorcentagemMaximaVenda);
        labelCodigoCampanha.setText("labelCodigoCampanha");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 13;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupMecanicaConversaoGeral.getContainerDelegate().add(labelCodigoCampanha, gridBagConstraints);

        textCodigoCampanha.setMaximumSize(new Dimension(124, 16));
        textCodigoCampanha.setMinimumSize(new Dimension(124, 16));
        textCodigoCampanha.setPreferredSize(new Dimension(124, 16));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 15;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupMecanicaConversaoGeral.getContainerDelegate().add(textCodigoCampanha, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupMecanicaConversaoGeral.getContainerDelegate().add(gSpacer33, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupMecanicaConversaoGeral.getContainerDelegate().add(gSpacer37, gridBagConstraints);
        groupMecanicaConversaoGeral.getContainerDelegate().add(gSpacer34, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 1;
        groupMecanicaConversaoGeral.getContainerDelegate().add(gSpacer35, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 16;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        groupMecanicaConversaoGeral.getContainerDelegate().add(gSpacer36, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupMecanicaConversaoGeral.getContainerDelegate().add(gSpacer39, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 14;
        gridBagConstraints.gridy = 1;
        groupMecanicaConversaoGeral.getContainerDelegate().add(gSpacer40, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        panelDetalhes.add(groupMecanicaConversaoGeral, gridBagConstraints);

        // gSpacer9 at column 1, row 5 with both weights 1.0 absorbs spare width and height,
        // keeping the groups at the top-left of the tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelDetalhes.add(gSpacer9, gridBagConstraints);

        // Tabs are added in this order; init finds each one with indexOfComponent, so reordering
        // these addTab calls does not break titles or enablement.
        tabbedPane.addTab("tabDetalhes", panelDetalhes);

        panelClassificacao.setLayout(new BorderLayout());

        groupRegrasPorClassificacao.setCollapsable(false);
        groupRegrasPorClassificacao.setHeaderVisible(false);
        groupRegrasPorClassificacao.setTitle("groupRegrasPorClassificacao");
        // The classification and product tables fill the center of a BorderLayout, starting from a
        // preferred size of 400x225.
        childrenRegrasPorClassificacao.setPreferredSize(new Dimension(400, 225));
        groupRegrasPorClassificacao.getContainerDelegate().add(childrenRegrasPorClassificacao, BorderLayout.CENTER);

        panelClassificacao.add(groupRegrasPorClassificacao, BorderLayout.CENTER);

        tabbedPane.addTab("tabClassificacao", panelClassificacao);

        panelProduto.setLayout(new BorderLayout());

        groupRegrasCreditoPorProduto.setCollapsable(false);
        groupRegrasCreditoPorProduto.setHeaderVisible(false);
        groupRegrasCreditoPorProduto.setTitle("groupRegrasCreditoPorProduto");
        childrenRegrasPorProduto.setPreferredSize(new Dimension(400, 225));
        groupRegrasCreditoPorProduto.getContainerDelegate().add(childrenRegrasPorProduto, BorderLayout.CENTER);

        panelProduto.add(groupRegrasCreditoPorProduto, BorderLayout.CENTER);

        tabbedPane.addTab("tabProduto", panelProduto);

        // The PBM, crediário and consumer-group tabs share one layout: rule label and combo in row
        // 1 and the child table in row 2, spanning four columns with both weights, so the table
        // takes all remaining space.
        panelPBM.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPBM.add(childrenRegrasPorPBM, gridBagConstraints);

        labelRegraPorPBM.setText("labelRegraPorPBM");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelPBM.add(labelRegraPorPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelPBM.add(comboRegraPBM, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelPBM.add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelPBM.add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelPBM.add(gSpacer28, gridBagConstraints);

        tabbedPane.addTab("tabPBM", panelPBM);

        panelCrediario.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelCrediario.add(childrenRegrasPorCrediario, gridBagConstraints);
        panelCrediario.add(gSpacer29, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelCrediario.add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        panelCrediario.add(gSpacer31, gridBagConstraints);

        labelRegraCrediario.setText("labelRegraCrediario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelCrediario.add(labelRegraCrediario, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelCrediario.add(comboRegraCrediario, gridBagConstraints);

        tabbedPane.addTab("tabCrediario", panelCrediario);

        panelGrupoConsumidores.setLayout(new GridBagLayout());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelGrupoConsumidores.add(childrenRegrasPorGrupoConsumidores, gridBagConstraints);

        labelRegraPorGrupoConsumidores.setText("labelRegraPorGrupoConsumidores");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelGrupoConsumidores.add(labelRegraPorGrupoConsumidores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        panelGrupoConsumidores.add(comboRegraGrupoConsumidores, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelGrupoConsumidores.add(gSpacer32, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        panelGrupoConsumidores.add(gSpacer38, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 0;
        panelGrupoConsumidores.add(gSpacer41, gridBagConstraints);

        tabbedPane.addTab("tabGrupoConsumidores", panelGrupoConsumidores);

        // The prize table fills the center of groupPremios, whose header is hidden like those of
        // the classification and product groups.
        panelPremio.setLayout(new BorderLayout());

        groupPremios.setCollapsable(false);
        groupPremios.setHeaderVisible(false);
        groupPremios.getContainerDelegate().add(childrenPremio, BorderLayout.CENTER);

        panelPremio.add(groupPremios, BorderLayout.CENTER);

        tabbedPane.addTab("tabPremio", panelPremio);

        // The tabbed pane fills the center of the editor's content container, reached through
        // getContainerDelegate.
        getContainerDelegate().add(tabbedPane, BorderLayout.CENTER);
    }

    /**
     * Widget fields assigned in initComponents; they are protected, so subclasses can reach them,
     * and stay null until the constructor has run it.
     */
    protected GChildrenEntitiesTable<FidelidadeClassificacao, Fidelidade> childrenRegrasPorClassificacao;
    protected GChildrenEntitiesTable<FidelidadeProduto, Fidelidade> childrenRegrasPorProduto;
    protected GChildrenEntitiesTable<FidelidadePBM, Fidelidade> childrenRegrasPorPBM;
    protected GChildrenEntitiesTable<FidelidadeCrediario, Fidelidade> childrenRegrasPorCrediario;
    protected GEditorBasedChildrenEntitiesTable<FidelidadePremio, Fidelidade> childrenPremio;
    protected GChildrenEntitiesTable<FidelidadeGrupoConsumidores, Fidelidade> childrenRegrasPorGrupoConsumidores;
    /**
     * The three fidelização flags: the pontos and quantidade boxes share an item listener so that
     * only one is used at a time, the credit box drives groupResgate, and all three are copied
     * onto the parent entity before a classification or product rule dialog opens.
     */
    protected GCheckBox checkFidelizaPorCredito;
    protected GCheckBox checkFidelizaPorPontos;
    protected GCheckBox checkFidelizaPorQuantidade;
    /**
     * Rule combos; a selected value of 'A' disables the matching child table, and saveEntity
     * empties the matching collection when the entity's rule value is 'A'.
     */
    protected GComboBox comboRegraCrediario;
    protected GComboBox comboRegraGrupoConsumidores;
    protected GComboBox comboRegraPBM;
    protected GComboBox comboStatus;
    /**
     * Its selected PossibleValue char is the type read by the state routines, the classification
     * and product handlers and saveEntity.
     */
    protected GComboBox comboTipo;
    protected GComboBox comboTipoValidade;
    protected GDateTimeChooser dateValidadeCicloDataInicial;
    /**
     * Spacers only occupy GridBag cells to separate controls; the spacer with a weight in each
     * layout is the one that takes spare room.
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
    protected GSpacer gSpacer29;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer30;
    protected GSpacer gSpacer31;
    protected GSpacer gSpacer32;
    protected GSpacer gSpacer33;
    protected GSpacer gSpacer34;
    protected GSpacer gSpacer35;
    protected GSpacer gSpacer36;
    protected GSpacer gSpacer37;
    protected GSpacer gSpacer38;
    protected GSpacer gSpacer39;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer40;
    protected GSpacer gSpacer41;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupMecanicaConversaoGeral;
    protected GGroupingPane groupPremios;
    protected GGroupingPane groupRegrasCreditoPorProduto;
    protected GGroupingPane groupRegrasPorClassificacao;
    protected GGroupingPane groupResgate;
    protected GGroupingPane groupValidadeDiasCorridos;
    protected GGroupingPane groupValidadePorCiclo;
    protected GLabel labelCodigoCampanha;
    protected GLabel labelNome;
    protected GLabel labelPontosPorMoeda;
    protected GLabel labelPontosPorQuantidade;
    protected GLabel labelRegraCrediario;
    protected GLabel labelRegraPorGrupoConsumidores;
    protected GLabel labelRegraPorPBM;
    protected GLabel labelResgatePorcentagemMaximaVenda;
    protected GLabel labelResgateValorMinimo;
    protected GLabel labelStatus;
    protected GLabel labelTipo;
    protected GLabel labelTipoValidade;
    protected GLabel labelValidadeCicloDataInicial;
    protected GLabel labelValidadeCicloDiaFechamento;
    protected GLabel labelValidadeCicloDiasResgate;
    protected GLabel labelValidadeCicloMeses;
    protected GLabel labelValidadeDiasResgate;
    protected GNumberTextField numberPontosPorMoeda;
    protected GNumberTextField numberPontosPorQuantidade;
    protected GNumberTextField numberResgatePorcentagemMaximaVenda;
    protected GNumberTextField numberResgateValorMinimo;
    protected GNumberTextField numberValidadeCicloDiaFechamento;
    protected GNumberTextField numberValidadeCicloDiasResgate;
    protected GNumberTextField numberValidadeCicloMeses;
    protected GNumberTextField numberValidadeDiasResgate;
    protected GPanel panelClassificacao;
    protected GPanel panelCrediario;
    protected GPanel panelDetalhes;
    protected GPanel panelGrupoConsumidores;
    protected GPanel panelPBM;
    protected GPanel panelPremio;
    protected GPanel panelProduto;
    /**
     * Holds the seven tabs; every title or enabled change looks its tab up with indexOfComponent.
     */
    protected GTabbedPane tabbedPane;
    protected GTextField textCodigoCampanha;
    protected GTextField textNome;
}
