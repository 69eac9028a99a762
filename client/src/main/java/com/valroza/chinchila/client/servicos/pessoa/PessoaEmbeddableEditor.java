/*
 * Builds a two-tab Swing form that edits one Pessoa bean, which is held in a ViewManager. The
 * constructor first creates and lays out every widget, then init binds the widgets to Pessoa
 * property names, fills the state combos, builds the contact and address child tables and attaches
 * listeners. The type combo drives most of the behaviour: each selection reruns
 * setComponentesVisiveis, which shows or hides groups for 'F', 'E' or any other letter and ticks
 * or unticks the exemption boxes, and then alterarComponentesTipoPessoa, which moves five shared
 * properties between the física and jurídica widgets. Focus listeners ask the server about
 * duplicate names and documents and show warning overlays, and
 * salvarPessoaComDocumentosJaExistentes reuses four of those checks before a save.
 * vincularPessoaAutomaticamente lets a caller replace the bean with a person the server finds by
 * CPF or CNPJ.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.client.servicos.cidade.CidadeServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.contato.ContatoServices;
import com.valroza.chinchila.client.servicos.endereco.EnderecoServices;
import com.valroza.chinchila.client.servicos.estado.EstadoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Cidade;
import com.valroza.chinchila.entidades.persistentes.Contato;
import com.valroza.chinchila.entidades.persistentes.Endereco;
import com.valroza.chinchila.entidades.persistentes.Estado;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.containers.GScrollPane;
import com.valroza.guaxinim.ui.containers.GTabbedPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEditorBasedChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GMaskedTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.heavytask.HeavyTask;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.SwingWorker;
import javax.swing.border.Border;

import org.apache.log4j.Logger;
import org.jdesktop.jxlayer.JXLayer;

/**
 * The panel keeps no bean of its own: getEntity, setEntity, getPessoa and setPessoa all go through
 * viewManager. Every widget field is created by initComponents before init touches it. The
 * EntityEditor mode methods are not supported, so code that needs the mode, such as
 * salvarPessoaComDocumentosJaExistentes, takes it as an argument.
 */
public class PessoaEmbeddableEditor extends GPanel implements EntityEditor<Pessoa> {

    /**
     * Fetched from the Services registry at the start of init. Every duplicate check and both
     * document lookups call createFacade on it again for each request, so no facade is kept
     * between calls.
     */
    protected PessoaServices pessoaServices;
    /**
     * Built in init from the Pessoa presentation that pessoaServices creates. It holds the bean,
     * the bindings from property names to widgets, the change tracking read by isPropertyChanged
     * and the validation overlays, so every check and getter in this class works through it.
     */
    protected ViewManager<Pessoa> viewManager;
    /**
     * Created at the end of init from ten labels spread over the general, física, jurídica and
     * estrangeira groups.
     */
    protected SizeGroup sizeColunaEsquerda;
    /**
     * Created at the end of init from two labels only: data de nascimento and sigla do órgão
     * expedidor.
     */
    protected SizeGroup sizeColunaMeio;
    /**
     * Created in init. The check methods and focus listeners show or hide the overlay of each
     * issue.
     */
    protected ValidationIssue<Pessoa> validaNomeJaExistente;
    /**
     * Shown or hidden by checaPessoaComMesmoCPF, which both the CPF focus listener and the save
     * check call, so the overlay reflects whichever of the two ran last.
     */
    protected ValidationIssue<Pessoa> validaCPFJaExistente;
    /**
     * Shown or hidden by checaPessoaComMesmaIdentidade, called from the identidade focus listener
     * and from the save check when identidade changed.
     */
    protected ValidationIssue<Pessoa> validaIdentidadeJaExistente;
    /**
     * Shown or hidden by checaPessoaComMesmoCNPJ, called from the CNPJ focus listener and from the
     * save check when CNPJ changed.
     */
    protected ValidationIssue<Pessoa> validaCNPJJaExistente;
    /**
     * Tied to the inscricaoEstadual property. Only the jurídica IE text field has a focus check
     * that updates it, through checaPessoaComMesmaInscricaoEstadual.
     */
    protected ValidationIssue<Pessoa> validaIEJaExistente;
    /**
     * Updated only by the razão social focus listener. The save check never consults it.
     */
    protected ValidationIssue<Pessoa> validaRazaoSocialJaExistente;
    /**
     * Updated only by the passaporte focus listener. Passaporte counts as a changed document in
     * the save check, but no passaporte check runs there.
     */
    protected ValidationIssue<Pessoa> validaPassaporteJaExistente;

    /**
     * initComponents must run first, because init titles, configures and binds the widget fields
     * it creates. Reversing the calls would hit null fields.
     */
    public PessoaEmbeddableEditor() {
        initComponents();
        // init binds the widgets and later calls setComponentesVisiveis, which casts comboTipo's
        // selection to PossibleValue. By then the bind of "tipo" must have left the combo with a
        // selected PossibleValue, or that first visibility pass throws and the constructor fails.
        init();
    }

    /**
     * Wires services, titles, bindings, listeners and validation issues. Order matters in places:
     * the type and exemption listeners are added after the first visibility pass, so that pass
     * triggers none of them.
     */
    protected void init() {
        // pessoaServices has to exist before the ViewManager, because the presentation handed to
        // the ViewManager comes from it.
        pessoaServices = Services.getService(PessoaServices.class);
        // The presentation supplies the titles that the end of init copies onto the duplicated
        // física and jurídica labels, and the property names used by every bind call below.
        viewManager = new ViewManager<>(pessoaServices.createEntityPresentation());

        // Keeps only ASCII letters and digits, so accented letters and punctuation are dropped.
        // Example: "MG-12.345.678" becomes "MG12345678". Null stays null.
        TextFilter filtroAlfaNumericos = new TextFilter() {

            @Override
            public String filterText(String text) {
                if (text != null) {
                    // Example: 'é' is outside 0-9, A-Z and a-z, so "José 1" becomes "Jos1". An
                    // input made only of punctuation becomes the empty string, not null.
                    return text.replaceAll("[^0-9A-Za-z]", "");
                }
                return null;
            }
        };

        // Keeps only the digits 0 to 9. Example: "062.123.456/0001" becomes "0621234560001", and
        // "ABC" becomes the empty string. Null stays null. Both IE text fields use this filter.
        TextFilter filtroNumericos = new TextFilter() {

            @Override
            public String filterText(String text) {
                if (text != null) {
                    return text.replaceAll("[^0-9]", "");
                }
                return null;
            }
        };

        // ChinchilaResources supplies one bundle for the tab titles, group titles and wait
        // message. A missing key makes getString throw MissingResourceException, and the only try
        // block in init does not cover the title calls, so the constructor would fail.
        ResourceBundle bundle = ChinchilaResources.getBundle();

        // Tabs are found by component, not by index, so reordering the addTab calls in
        // initComponents does not swap titles. These bundle titles replace the placeholders set
        // there.
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(scrollDadosPessoais),
                bundle.getString("Pessoa.ui.dadosPessoais"));
        tabbedPane.setTitleAt(tabbedPane.indexOfComponent(panelDetalhesPessoais),
                bundle.getString("Pessoa.ui.detalhesPessoais"));

        // These bundle titles replace the placeholder titles set in initComponents. All three
        // documentation groups share one key, and so do the two profissional groups.
        groupGeral.setTitle(bundle.getString("Pessoa.ui.geral"));
        groupDocumentacaoPessoaEstrangeira.setTitle(bundle.getString("Pessoa.ui.documentacao"));
        groupDocumentacaoPessoaFisica.setTitle(bundle.getString("Pessoa.ui.documentacao"));
        groupDocumentacaoPessoaJuridica.setTitle(bundle.getString("Pessoa.ui.documentacao"));
        groupCivil.setTitle(bundle.getString("Pessoa.ui.civil"));
        groupFiliacao.setTitle(bundle.getString("Pessoa.ui.filiacao"));
        groupProfissionalPessoaFisica.setTitle(bundle.getString("Pessoa.ui.profissional"));
        groupProfissionalPessoaJuridica.setTitle(bundle.getString("Pessoa.ui.profissional"));
        groupObservacao.setTitle(bundle.getString("Pessoa.ui.observacao"));
        groupContatos.setTitle(bundle.getString("Pessoa.ui.groupContatos"));
        groupEnderecos.setTitle(bundle.getString("Pessoa.ui.groupEnderecos"));
        groupIntegracoes.setTitle(bundle.getString("Pessoa.ui.groupIntegracoes"));
        groupNotificacoes.setTitle(bundle.getString("Pessoa.ui.groupNotificacaoes"));

        // Adiciona uma borda de 5px nas laterais dos grupos
        int widthPadrao = 5;
        // One border instance is shared by every group: 5 px on the left and right, nothing above
        // or below.
        Border bordaTopBottomZero = BorderFactory.createEmptyBorder(0, widthPadrao, 0, widthPadrao);

        // All thirteen groups get the border, the ones that setComponentesVisiveis hides by type
        // included, so a group has the same side margins whenever it is shown.
        groupGeral.setExternalBorder(bordaTopBottomZero);
        groupDocumentacaoPessoaEstrangeira.setExternalBorder(bordaTopBottomZero);
        groupDocumentacaoPessoaFisica.setExternalBorder(bordaTopBottomZero);
        groupDocumentacaoPessoaJuridica.setExternalBorder(bordaTopBottomZero);
        groupCivil.setExternalBorder(bordaTopBottomZero);
        groupFiliacao.setExternalBorder(bordaTopBottomZero);
        groupProfissionalPessoaFisica.setExternalBorder(bordaTopBottomZero);
        groupProfissionalPessoaJuridica.setExternalBorder(bordaTopBottomZero);
        groupObservacao.setExternalBorder(bordaTopBottomZero);
        groupContatos.setExternalBorder(bordaTopBottomZero);
        groupEnderecos.setExternalBorder(bordaTopBottomZero);
        groupIntegracoes.setExternalBorder(bordaTopBottomZero);
        groupNotificacoes.setExternalBorder(bordaTopBottomZero);

        // /////////////////////////////////////////////////////////////////////
        // Aba Dados Pessoais
        // /////////////////////////////////////////////////////////////////////
        // groupGeral
        // labelTipo
        CidadeServices cidadeServices = Services.getService(CidadeServices.class);
        // The city chooser gets its finder, editor factory and selection support from the city
        // services before it is bound to cidadeNatal.
        chooserCidadeNatal.configureFinder(cidadeServices.createFinderConfiguration());
        // The same CidadeServices instance serves as the chooser's editor factory and, on the next
        // line, as its selection support factory.
        chooserCidadeNatal.setEntityEditorFactory(cidadeServices);
        chooserCidadeNatal.setSelectionSupportFactory(cidadeServices);
        // Property names passed to bind are the same names later looked up with getProperties, so
        // they must match the Pessoa presentation.
        viewManager.bind("tipo", comboTipo, labelTipo);
        // labelNome
        viewManager.bind("nome", textNome, labelNome);
        // A later call near the end of init sets textNome back to 10 columns, and that later value
        // is the one that stays.
        textNome.setColumns(20);

        // Label Sexo
        viewManager.bind("sexo", comboSexo, labelSexo);

        // Label data de nascimento
        viewManager.bind("dataNascimento", dateDataNascimento, labelDataNascimento);

        // cidadeNatal is bound only after the chooser has its finder and factories. The chooser
        // and its label are shown for type 'F' only.
        viewManager.bind("cidadeNatal", chooserCidadeNatal, labelCidadeNatal);

        // Label razaoSocial
        viewManager.bind("razaoSocial", textRazaoSocial, labelRazaoSocial);
        // labelStatus
        viewManager.bind("status", comboBoxStatus, labelStatus);

        // Label CPF
        viewManager.bind("CPF", maskCPF, labelCPF);

        // labelIdentidade
        viewManager.bind("identidade", textIdentidade, labelIdentidade);
        // Identidade takes the letters-and-digits filter built at the top of init. Passaporte
        // takes the same filter further down.
        textIdentidade.setTextFilter(filtroAlfaNumericos);

        // Sigla Orgao
        viewManager.bind("siglaOrgaoIdentidade", textSiglaOrgaoExpedidor, labelSiglaOrgaoExpedidor);
        // The services lookup sits outside the try, so only the state query, the sort and the
        // combo setup fall under the catch below.
        EstadoServices estadoServices = Services.getService(EstadoServices.class);
        // If loading the states fails, the error is shown and the rest of this block is skipped.
        // The three state combos then stay empty and estadoExpedidorIdentidade is never bound.
        try {
            // One sorted list feeds all three state combos, so they offer the same entities in the
            // same order.
            List<Estado> estados = estadoServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
            // Collections.sort works in place, so the list returned by findAllEntities must be
            // modifiable. An unmodifiable list throws UnsupportedOperationException here, which
            // the catch below reports.
            Collections.sort(estados, new Comparator<Estado>() {

                @Override
                public int compare(Estado o1, Estado o2) {
                    // Sorted by sigla with String.compareTo. A state with a null sigla would throw
                    // here and send control to the catch.
                    return o1.getSigla().compareTo(o2.getSigla());
                }
            });

            // Label estado do expedidor do documento
            entityComboEstadoExpedidorIdentitdade
                    .setPreferredSize(new Dimension(85, entityComboEstadoExpedidorIdentitdade.getPreferredSize().height));
            // estadoServices is the combo's editor factory, and the presentation it creates on the
            // next line provides the text each state shows in the list.
            entityComboEstadoExpedidorIdentitdade.setEntityEditorFactory(estadoServices);
            entityComboEstadoExpedidorIdentitdade.setDescriptionProvider(estadoServices.createEntityPresentation());
            entityComboEstadoExpedidorIdentitdade.setSelectableEntities(estados);

            // As with the identidade combo above, the width is fixed at 85 px and the height is
            // taken from the current preferred size, so only the width changes.
            entityComboEstadoExpeditorInscricaoEstadual.setPreferredSize(
                    new Dimension(85, entityComboEstadoExpeditorInscricaoEstadual.getPreferredSize().height));
            // The jurídica IE state combo gets the same 85 px width, factory, description provider
            // and list as the identidade combo.
            entityComboEstadoExpeditorInscricaoEstadual.setEntityEditorFactory(estadoServices);
            entityComboEstadoExpeditorInscricaoEstadual
                    .setDescriptionProvider(estadoServices.createEntityPresentation());
            entityComboEstadoExpeditorInscricaoEstadual.setSelectableEntities(estados);

            // The física IE state combo is configured like the jurídica one. The
            // estadoExpedidorInscricaoEstadual property can therefore be bound to either combo
            // with the same choices.
            entityComboEstadoExpedidorInscricaoEstadualPessoaFisica.setPreferredSize(
                    new Dimension(85, entityComboEstadoExpedidorInscricaoEstadualPessoaFisica.getPreferredSize().height));
            entityComboEstadoExpedidorInscricaoEstadualPessoaFisica.setEntityEditorFactory(estadoServices);
            entityComboEstadoExpedidorInscricaoEstadualPessoaFisica
                    .setDescriptionProvider(estadoServices.createEntityPresentation());
            entityComboEstadoExpedidorInscricaoEstadualPessoaFisica.setSelectableEntities(estados);

            // Only the identidade state property is bound inside this block. The two IE state
            // combos are bound outside it, by the bindings just below and by
            // alterarComponentesTipoPessoa.
            viewManager.bind("estadoExpedidorIdentidade", entityComboEstadoExpedidorIdentitdade,
                    labelEstadoExpedidorIdentidade);

        } catch (Exception ex) {
            // init runs inside the constructor, when this panel has no parent yet.
            // getWindowAncestor therefore gives null here, and the handler gets no owner window.
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }

        // These bindings point the shared properties at the pessoa física widgets first.
        // alterarComponentesTipoPessoa later unbinds and rebinds them for 'F' or 'J'. For 'E' it
        // leaves whichever set was bound last.
        getViewManager().bind("matriculaCEI", maskMatriculaCEIPessoaFisica, labelMatriculaCEIPessoaFisica);
        getViewManager().bind("inscricaoEstadual", textInscricaoEstadualPessoaFisica, labelInscricaoEstadualPessoaFisica);
        getViewManager().bind("isentoInscricaoEstadual", checkIsentoInscricaoEstadualPessoaFisica);
        getViewManager().bind("estadoExpedidorInscricaoEstadual", entityComboEstadoExpedidorInscricaoEstadualPessoaFisica,
                labelEstadoExpedidorInscricaoEstadualPessoaFisica);
        getViewManager().bind("inscricaoMunicipal", textInscricaoMunicipalPessoaFisica, labelInscricaoMunicipalPessoaFisica);
        // orgaoPublico is bound once here and never moved. Its single checkbox sits in the
        // jurídica documentation group, which is hidden for 'F' and 'E'.
        getViewManager().bind("orgaoPublico", checkOrgaoPublico);

        // Label CNPJ da pessoa jurídica
        viewManager.bind("CNPJ", maskCNPJ, labelCNPJ);
        // Both IE fields take the digits-only filter, and passaporte takes the letters-and-digits
        // filter built at the top of init.
        textInscricaoEstadual.setTextFilter(filtroNumericos);
        textInscricaoEstadualPessoaFisica.setTextFilter(filtroNumericos);
        textPassaporte.setTextFilter(filtroAlfaNumericos);
        // Passaporte is bound once. Its field is in the estrangeira documentation group, which
        // setComponentesVisiveis shows for type 'E' only.
        viewManager.bind("passaporte", textPassaporte, labelPassaporte);

        // grupoDetalhesPessoais -> labelEstadoCivil
        viewManager.bind("estadoCivil", comboEstadoCivil, labelEstadoCivil);

        // labelConjuge
        viewManager.bind("conjuge", textConjuge, labelConjuge);

        // labelFiliacaoPai
        viewManager.bind("filiacaoPai", textFiliacaoPai, labelFiliacaoPai);

        // labelFiliacaoMae
        viewManager.bind("filiacaoMae", textFiliacaoMae, labelFiliacaoMae);

        // labelProfissao
        viewManager.bind("profissao", textProfissao, labelProfissao);

        // labelRamoAtividade
        viewManager.bind("ramoAtividade", textRamoAtividade, labelRamoAtividade);

        // The value of this combo controls the three channel checkboxes, through
        // habilitarMeiosDeNotificacao and the item listener added below.
        viewManager.bind("CRMReceberNotificacao", comboReceberNotificacao, labelReceberNotificacao);

        // A descriptor that also copies the presentation title into the checkbox text. It is
        // needed because these checkboxes are bound with no separate label.
        class CustomGCheckBoxDescriptor extends ViewComponentDescriptorFactory.GCheckBoxDescriptor {

            /**
             * Wraps a checkbox already built in initComponents, so the widget laid out on screen
             * is the same one that gets bound.
             */
            public CustomGCheckBoxDescriptor(GCheckBox checkBox) {
                super();

                setComponent(checkBox);
            }

            @Override
            public void configureComponent() {
                // The base configuration runs first. Then the bound property's title becomes the
                // checkbox text.
                super.configureComponent();

                // The title comes from the same presentation description used for the labels at
                // the end of init, and it replaces the text set in initComponents.
                getComponent().setText(getPresentationProperties().getDescription().getTitle());
            }
        }

        // The label is null here, so the checkbox text set by the descriptor serves as the
        // caption.
        viewManager.bind("CRMReceberSMS", new CustomGCheckBoxDescriptor(checkSMS), null);
        // Like SMS, the e-mail and ligação boxes get their text from their own CRM property
        // titles.
        viewManager.bind("CRMReceberEmail", new CustomGCheckBoxDescriptor(checkEmail), null);
        viewManager.bind("CRMReceberLigacao", new CustomGCheckBoxDescriptor(checkLigacao), null);
        // Sets the enabled state of the three channel boxes from the initial combo value, before
        // any item event has happened.
        habilitarMeiosDeNotificacao();

        // Runs on every item event, deselection included, and always reads the current combo
        // selection. Choosing 'S' enables and ticks all three channels. Any other value disables
        // and unticks them, discarding individual choices.
        comboReceberNotificacao.addItemListener(e -> {
            // Example: switching the combo from 'S' to any other value makes the call return
            // false, so all three boxes end up disabled and unticked. Switching back to 'S'
            // enables and ticks all three.
            boolean selecionarMeiosDeNotificacao = habilitarMeiosDeNotificacao();

            // Habilita os meios de notificacao e marca para receber por todos os meios
            checkSMS.setSelected(selecionarMeiosDeNotificacao);
            checkEmail.setSelected(selecionarMeiosDeNotificacao);
            checkLigacao.setSelected(selecionarMeiosDeNotificacao);
        });

        // groupObservacao
        viewManager.bind("observacao", textAreaObservacao);

        // codigoExportacao is bound here. setComponentesVisiveis later makes its field read-only
        // whenever the CAASP setting reads true.
        viewManager.bind("codigoExportacao", textCodigoExportacao, labelCodigoExportacao);

        // Observação is capped at 5000 characters.
        textAreaObservacao.setMaxTextLength(5000);

        // First visibility pass for the initial type. It runs before the exemption listeners are
        // added, so ticking the exemption boxes here clears and disables nothing.
        setComponentesVisiveis();

        // ///////////////////////////////////////////////////////////////////////
        // /Contatos
        // ///////////////////////////////////////////////////////////////////////
        ContatoServices contatoServices = Services.getService(ContatoServices.class);
        // The children table uses this editor as its parent and uses the contact services to
        // create child editors.
        childrenContato.setParentEntityEditor(this);
        childrenContato.setChildEntityEditorFactory(contatoServices);

        // This presentation is used only to build the table columns. The five properties below are
        // looked up in it by name, so those names must exist in the Contato presentation.
        Presentation<Contato> contatoPresentationParaChildren = contatoServices.createEntityPresentation();
        PresentationProperties propPrincipalContato = contatoPresentationParaChildren.getProperties("principal");
        PresentationProperties propTipo = contatoPresentationParaChildren.getProperties("tipo");
        PresentationProperties propRelacao = contatoPresentationParaChildren.getProperties("relacao");
        PresentationProperties propObservacao = contatoPresentationParaChildren.getProperties("observacao");
        // The contato column's size and representation are changed on this presentation object
        // only. The other four columns are used as the presentation gives them.
        PresentationProperties propContato = contatoPresentationParaChildren.getProperties("contato");
        // The contact column is sized 24 and, for types 'F', 'C' and 'T', prefixed with the DDD.
        propContato.setColumnSize(24).setRepresentationProvider(new PropertyValueRepresentationProvider<Contato, String>() {

            @Override
            public String getRepresentationForPropertyValue(Contato bean, String propertyValue) {
                // Example: DDD "11" and contato "3333-4444" give "(11) 3333-4444". A null DDD, or
                // any other type, shows the contato alone.
                if (bean.getTipo() == 'F' || bean.getTipo() == 'C'
                        || bean.getTipo() == 'T') {

                    if (bean.getDDD() == null)
                        return bean.getContato();

                    // Types 'F', 'C' and 'T' differ from other contact types only in getting the
                    // DDD prefix. The raw contato value is shown after it unchanged.
                    return "(" + bean.getDDD() + ") " + bean.getContato();
                }

                // Example: a contact whose type is none of 'F', 'C' or 'T' shows only its contato
                // text, even when a DDD is set.
                return bean.getContato();
            }
        });

        // The table's column order follows this array: principal, tipo, contato, relação,
        // observação.
        childrenContato.getBeanTable().bind(Contato.class, new PresentationProperties[] { propPrincipalContato, propTipo,
                propContato, propRelacao, propObservacao }, null);
        // The child table is bound to the contatos property only after its columns have been set.
        viewManager.bind("contatos", childrenContato);

        // /////////////////////////////////////////////////////////////////////////
        // / Endereço
        // /////////////////////////////////////////////////////////////////////////
        EnderecoServices enderecoServices = Services.getService(EnderecoServices.class);
        // The address table takes this editor as its parent and enderecoServices as the factory
        // for its child editors, the same arrangement as the contact table.
        childrenEndereco.setParentEntityEditor(this);
        childrenEndereco.setChildEntityEditorFactory(enderecoServices);

        // The CEP, logradouro, bairro, cidade and estado columns all read the same logradouro
        // property and differ only in representation and title.
        Presentation<Endereco> endercoPresentationProperties = enderecoServices.createEntityPresentation();
        // principal and numero are used without cloning. Only the logradouro property is cloned
        // into derived columns.
        PresentationProperties propPrincipal = endercoPresentationProperties.getProperties("principal");
        PresentationProperties propNumero = endercoPresentationProperties.getProperties("numero");
        // propLogradouro itself never goes into the table array. Only its five clones do, each
        // with its own provider and title.
        PresentationProperties propLogradouro = endercoPresentationProperties.getProperties("logradouro");
        // Each derived column starts from its own clone, so it can carry its own provider and
        // description.
        PresentationProperties propLogr = propLogradouro.clone();
        propLogr.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {

            @Override
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // Every address row must have a logradouro, because a null one throws here.
                return propertyValue.getNome();
            }
        });
        // The clone gets its own title key, because every clone reads the same logradouro value
        // and would otherwise carry the same title.
        propLogr.setDescription(new MessageResource("Pessoa.ui.logradouro", null));

        PresentationProperties propCEP = propLogradouro.clone();
        propCEP.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {

            @Override
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // The CEP column reads the CEP from the logradouro, not from the address row
                // itself. Like the logradouro column, it needs a non-null logradouro.
                return propertyValue.getCep();
            }
        });
        propCEP.setDescription(new MessageResource("Pessoa.ui.CEP", null));

        PresentationProperties propBairro = propLogradouro.clone();
        propBairro.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {

            @Override
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // The bairro, cidade and estado columns walk from logradouro to bairro, then
                // cidade, then estado. Every link must be non-null for the row to render.
                return propertyValue.getBairro().getNome();
            }
        });
        propBairro.setDescription(new MessageResource("Pessoa.ui.bairro", null));

        PresentationProperties propCidade = propLogradouro.clone();
        propCidade.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {

            @Override
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // Example: a logradouro in bairro "Centro" of city "Campinas" shows "Campinas" in
                // this column and "Centro" in the bairro column.
                return propertyValue.getBairro().getCidade().getNome();
            }
        });
        propCidade.setDescription(new MessageResource("Pessoa.ui.cidade", null));

        PresentationProperties propEstado = propLogradouro.clone();
        propEstado.setRepresentationProvider(new PropertyValueRepresentationProvider<Endereco, Logradouro>() {

            @Override
            public String getRepresentationForPropertyValue(Endereco bean, Logradouro propertyValue) {
                // Shows the state's sigla rather than its name, which fits the 7-wide column size
                // set below.
                return propertyValue.getBairro().getCidade().getEstado().getSigla();
            }
        });
        propEstado.setDescription(new MessageResource("Pessoa.ui.estado", null));

        // Tamanhos das colunas
        propCEP.setColumnSize(8);
        propEstado.setColumnSize(7);
        // Logradouro and bairro get no column size here, so they keep whatever size their
        // presentation gives them.
        propPrincipal.setColumnSize(8);
        propNumero.setColumnSize(7);
        propCidade.setColumnSize(18);

        // Table column order: principal, CEP, logradouro, número, bairro, cidade, estado.
        childrenEndereco.getBeanTable().bind(Endereco.class,
                new PresentationProperties[] { propPrincipal, propCEP, propLogr, propNumero, propBairro, propCidade,
                        propEstado },
                null);
        // The address table is bound to the enderecos property after its seven columns are set.
        viewManager.bind("enderecos", childrenEndereco);

        // Altura preferida das tabelas de contatos e endereços
        childrenContato.setPreferredSize(new Dimension(200, 110));
        childrenEndereco.setPreferredSize(new Dimension(200, 110));

        // Only SELECTED events are acted on. A Swing combo also fires DESELECTED for the previous
        // item, and reacting to both would run the visibility pass and the rebinding twice.
        comboTipo.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // Visibility runs before rebinding. For 'E', alterarComponentesTipoPessoa
                    // returns at once, so the earlier bindings stay.
                    setComponentesVisiveis();
                    // alterarComponentesTipoPessoa reads the combo again instead of taking the
                    // event item, so it sees the same value that setComponentesVisiveis has just
                    // used.
                    alterarComponentesTipoPessoa();
                }
            }
        });

        // Ticking exempt clears the juridical IE number and its state, then disables both.
        // Unticking only re-enables them and restores nothing. The listener also fires when
        // setComponentesVisiveis ticks or unticks the box according to the type.
        checkIsentoInscricaoEstadual.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                boolean isento = checkIsentoInscricaoEstadual.isSelected();

                if (isento) {
                    // Setting the text to null empties the field. The bound property is then
                    // updated by whatever the view manager does on text changes.
                    textInscricaoEstadual.setText(null);
                    entityComboEstadoExpeditorInscricaoEstadual.setEntity(null);
                }

                // The enabled state always ends as the inverse of the tick, whatever it was
                // before, so a tick restores a consistent pair of fields.
                textInscricaoEstadual.setEnabled(!isento);
                entityComboEstadoExpeditorInscricaoEstadual.setEnabled(!isento);
            }
        });

        // The same rule applies to the pessoa física IE number and state.
        checkIsentoInscricaoEstadualPessoaFisica.addItemListener(new ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                boolean isento = checkIsentoInscricaoEstadualPessoaFisica.isSelected();

                if (isento) {
                    textInscricaoEstadualPessoaFisica.setText(null);
                    // As on the jurídica side, the física IE state combo is cleared before being
                    // disabled, so no value stays hidden behind a disabled field.
                    entityComboEstadoExpedidorInscricaoEstadualPessoaFisica.setEntity(null);
                }

                textInscricaoEstadualPessoaFisica.setEnabled(!isento);
                entityComboEstadoExpedidorInscricaoEstadualPessoaFisica.setEnabled(!isento);
            }
        });

        // Binds the shared documentation properties to the widgets that match the initial type.
        alterarComponentesTipoPessoa();

        // ajusta o texto de alguns labels, para que possua a mesma descricao.
        String textoMatriculaCEI = getViewManager().getPresentation().getProperties("matriculaCEI").getDescription()
                .getTitle();
        // Only one of each física and jurídica pair is bound at a time. Copying the presentation
        // title onto both keeps the unbound copy from showing the text set in initComponents when
        // the type changes.
        labelMatriculaCEIPessoaFisica.setText(textoMatriculaCEI);
        labelMatriculaCEI.setText(textoMatriculaCEI);

        String textoIsentoInscricaoEstadual = getViewManager().getPresentation().getProperties("isentoInscricaoEstadual")
                .getDescription().getTitle();
        // The exemption checkboxes are bound without labels, so their own text is the only
        // caption. Both copies get the isentoInscricaoEstadual title.
        checkIsentoInscricaoEstadualPessoaFisica.setText(textoIsentoInscricaoEstadual);
        checkIsentoInscricaoEstadual.setText(textoIsentoInscricaoEstadual);

        String textoInscricaoEstadual = getViewManager().getPresentation().getProperties("inscricaoEstadual")
                .getDescription().getTitle();
        labelInscricaoEstadualPessoaFisica.setText(textoInscricaoEstadual);
        labelInscricaoEstadual.setText(textoInscricaoEstadual);

        String textoEstadoExpedidorInscricaoEstadual = getViewManager().getPresentation()
                .getProperties("estadoExpedidorInscricaoEstadual").getDescription().getTitle();
        // The two IE state labels get the estadoExpedidorInscricaoEstadual title, so they read the
        // same after the type switches the binding between them.
        labelEstadoExpedidorInscricaoEstadual.setText(textoEstadoExpedidorInscricaoEstadual);
        labelEstadoExpedidorInscricaoEstadualPessoaFisica.setText(textoEstadoExpedidorInscricaoEstadual);

        String textoInscricaoMunicipal = getViewManager().getPresentation().getProperties("inscricaoMunicipal")
                .getDescription().getTitle();
        // The física and jurídica inscrição municipal labels take one title from the
        // inscricaoMunicipal property.
        labelInscricaoMunicipalPessoaFisica.setText(textoInscricaoMunicipal);
        labelInscricaoMunicipalPessoaJuridica.setText(textoInscricaoMunicipal);

        String textoOrgaoPublico = getViewManager().getPresentation().getProperties("orgaoPublico").getDescription()
                .getTitle();
        // orgaoPublico has a single checkbox, so only one text is set, taken from that property's
        // title.
        checkOrgaoPublico.setText(textoOrgaoPublico);
        // ///////////////////////////////////////////////////////////////////////
        textNome.setColumns(10);
        textRazaoSocial.setColumns(10);

        // One issue per checked property. Each is shown or hidden on focus loss and during the
        // save check, with its message taken from the given bundle key.
        validaNomeJaExistente = new ValidationIssue<Pessoa>("Pessoa.nome.jaExistente", Pessoa.class, "nome",
                ValidationIssue.SEVERITY_WARNING);
        // Each issue names the same property string used in its bind call, such as "CPF" for
        // maskCPF, so show and hide calls act on the overlay of that widget.
        validaCPFJaExistente = new ValidationIssue<Pessoa>("Pessoa.ui.hintCPFJaExistente", Pessoa.class, "CPF",
                ValidationIssue.SEVERITY_WARNING);
        validaIdentidadeJaExistente = new ValidationIssue<Pessoa>("Pessoa.identidade.jaExistente", Pessoa.class, "identidade",
                ValidationIssue.SEVERITY_WARNING);
        validaCNPJJaExistente = new ValidationIssue<Pessoa>("Pessoa.CNPJ.jaExistente", Pessoa.class, "CNPJ",
                ValidationIssue.SEVERITY_WARNING);
        // The IE issue names the shared inscricaoEstadual property, which at any moment is bound
        // to only one of the two IE fields.
        validaIEJaExistente = new ValidationIssue<Pessoa>("Pessoa.inscricaoEstadual.jaExistente", Pessoa.class,
                "inscricaoEstadual", ValidationIssue.SEVERITY_WARNING);
        validaRazaoSocialJaExistente = new ValidationIssue<Pessoa>("Pessoa.razaoSocial.jaExistente", Pessoa.class,
                "razaoSocial", ValidationIssue.SEVERITY_WARNING);
        validaPassaporteJaExistente = new ValidationIssue<Pessoa>("Pessoa.passaporte.jaExistente", Pessoa.class, "passaporte",
                ValidationIssue.SEVERITY_WARNING);

        // The seven issue fields are filled just before this call. Every listener it adds reads
        // one of them when focus is lost.
        registrarListenersValidacaoTempoReal();

        // ///////////////////////////////////////////////////////////////////////
        // SIZE GROUP - Label - Tamanho
        // //////////////////////////////////////////////////////////////////////
        sizeColunaEsquerda = new SizeGroup();
        // Ten labels from the general and the three documentation groups join this group.
        sizeColunaEsquerda.add(labelTipo, labelNome, labelSexo, labelRazaoSocial, labelCPF, labelIdentidade, labelCNPJ,
                labelInscricaoEstadual, labelPassaporte, labelInscricaoEstadualPessoaFisica);

        // This group is a local variable and is not kept in a field, unlike sizeColunaEsquerda and
        // sizeColunaMeio.
        SizeGroup sizeGroupDetalhesPessoais = new SizeGroup();
        sizeGroupDetalhesPessoais.add(labelEstadoCivil, labelFiliacaoPai, labelFiliacaoMae, labelProfissao,
                labelCodigoExportacao, labelReceberNotificacao);

        sizeColunaMeio = new SizeGroup();
        // Only two labels join this group: data de nascimento from the general group and sigla do
        // órgão from the física documentation group.
        sizeColunaMeio.add(labelDataNascimento, labelSiglaOrgaoExpedidor);
    }

    /**
     * Decides whether a save may go on, given the document fields. INSERT always checks. EDIT
     * checks only when CPF, identidade, CNPJ, inscrição estadual or passaporte changed. Any other
     * mode returns true straight away. It returns false only when a duplicate is found and the
     * confirmation result is not 1.
     */
    public boolean salvarPessoaComDocumentosJaExistentes(EntityEditingMode mode) {
        // Example: in EDIT mode with only nome changed, every isPropertyChanged call is false, so
        // the checks are skipped and the method returns true. In INSERT mode the flag is true
        // whatever changed.
        boolean alteracaoNosDocumentos = mode == EntityEditingMode.INSERT || (mode == EntityEditingMode.EDIT && (viewManager
                .isPropertyChanged("CPF")
                || viewManager.isPropertyChanged("identidade") || viewManager.isPropertyChanged("CNPJ")
                || viewManager.isPropertyChanged("inscricaoEstadual") || viewManager.isPropertyChanged("passaporte")));

        if (alteracaoNosDocumentos) {
            try {
                // The setting is read for the session's business unit, with false passed as the
                // default.
                boolean desabilitarValicaoDocumentoUnico = (boolean) Services.getService(ConfiguracaoServices.class)
                        .createFacade().getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                                Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getID(),
                                DefinicoesConfiguracoesAvancadasUnidadeNegocio.PESSOA_DESABILITAR_VALIDACAO_DOCUMENTO_UNICO,
                                false);

                // When the setting reads false, the method returns true at once and runs no check.
                // The duplicate checks below run only when the setting reads true.
                if (!desabilitarValicaoDocumentoUnico)
                    return true;

                // Each check runs only for a property that changed, because the && skips both the
                // server call and the overlay update otherwise. The check methods return true when
                // no other person holds the value, so a duplicate is their negation.
                boolean cpfJaExistente = viewManager.isPropertyChanged("CPF") && !checaPessoaComMesmoCPF();
                // Example: CPF unchanged and identidade changed. cpfJaExistente is false without a
                // server call, and only the identidade check runs and updates its overlay.
                boolean identidadeJaExistente = viewManager.isPropertyChanged("identidade") && !checaPessoaComMesmaIdentidade();
                boolean cnpjJaExistente = viewManager.isPropertyChanged("CNPJ") && !checaPessoaComMesmoCNPJ();
                boolean ieJaExistente = viewManager.isPropertyChanged("inscricaoEstadual") && !checaPessoaComMesmaInscricaoEstadual();

                // A single duplicate is enough to ask. The confirmation message is the same
                // whichever document clashed.
                if (cpfJaExistente || identidadeJaExistente || cnpjJaExistente || ieJaExistente) {
                    // The dialog is owned by the window that holds this panel. The method returns
                    // the comparison with CONFIRMATION_YES directly, so any other answer stops the
                    // save.
                    return MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(this),
                            new MessageResource("Pessoa.confirmacaoDocumentoInformado", null)) == ConfirmationMessageBox.CONFIRMATION_YES;
                }
            } catch (Exception ex) {
                // If reading the configuration or running a check fails, the error is reported and
                // the save is allowed to go on.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
                return true;
            }
        }
        // Reached when no document changed, and when the setting reads true but none of the four
        // checks found a duplicate.
        return true;
    }

    /**
     * Offers to link an existing person when the CPF or CNPJ field loses focus holding a value the
     * server knows. pessoaConsumer receives the chosen person, and parentViewManager is reloaded
     * afterwards.
     */
    public void vincularPessoaAutomaticamente(final Consumer<Pessoa> pessoaConsumer, final ViewManager<? extends Entity> parentViewManager) {
        // A new adapter is created on each call. Calling this method twice adds two adapters to
        // each field, each with its own remembered value, and each can start its own lookup.
        FocusAdapter adapter = new FocusAdapter() {

            // Holds the last document value this adapter acted on and starts null. It is only read
            // and written on the event thread, inside focusLost.
            private String ultimoCpfOuCnpj;

            @Override
            public void focusLost(FocusEvent e) {
                // comboTipo must hold a PossibleValue. A null selection would throw here, before
                // any lookup.
                char tipoPessoa = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();
                // Both fields are read on every focus loss, whichever of the two lost focus, so
                // the value compared below depends on the type and not on the field.
                String textoCPF = maskCPF.getText().replaceAll("[^0-9]", "");
                String textoCNPJ = maskCNPJ.getText().replaceAll("[^0-9]", "");

                // Type 'E' maps to null, so foreign persons never start a lookup. Any type other
                // than 'E' or 'F' takes the CNPJ digits. Example: a CPF mask showing
                // 123.456.789-00 gives 12345678900.
                String cpfOuCnpj = tipoPessoa == 'E' ? null
                        : tipoPessoa == 'F' ? textoCPF
                                : textoCNPJ;

                // The last value is remembered per adapter. The CPF and CNPJ fields share that
                // adapter, so leaving a field without changing it does not repeat the lookup. The
                // value is stored before the query runs, so a failed or declined lookup is not
                // retried until the digits change.
                if (ObjectUtilities.equals(ultimoCpfOuCnpj, cpfOuCnpj)) {
                    return;
                } else {
                    // The stored value is updated before the query is even started, so even a
                    // lookup that throws will not be repeated for the same digits.
                    ultimoCpfOuCnpj = cpfOuCnpj;
                }

                // While the query runs off the event thread, the wait message covers jxLayer,
                // which wraps the whole tab pane.
                new HeavyTask(jxLayer, ChinchilaResources.getBundle().getString("Global.ui.aguarde"), false)
                        .execute(new SwingWorker<Pessoa, Void>() {

                    @Override
                    protected Pessoa doInBackground() throws Exception {
                        // The text and the type were both captured on the event thread before the
                        // worker started. A blank document, or one that does not match the type,
                        // returns null and nothing is offered.
                        if (!(StringUtilities.isBlank(textoCPF)) && tipoPessoa == 'F') {
                            // Runs only for type 'F' with at least one CPF digit. The captured
                            // digits, not the masked text, are sent.
                            return pessoaServices.createFacade().getPessoaPorCPF(textoCPF);
                        } else if (!StringUtilities.isBlank(textoCNPJ) && tipoPessoa == 'J') {
                            // Only type 'J' reaches the CNPJ lookup. Any other letter apart from
                            // 'F' and 'E' gives cpfOuCnpj the CNPJ digits but ends with a null
                            // result here.
                            return pessoaServices.createFacade().getPessoaPorCNPJ(textoCNPJ);
                        }

                        return null;
                    }

                    @Override
                    protected void done() {
                        // Exceptions from get, including an ExecutionException that wraps a failed
                        // query, and from the linking steps all land in the catch below.
                        try {
                            // done runs on the event thread. get rethrows any failure of the
                            // query, and that failure lands in the catch below.
                            Pessoa pessoaDoDocumento = get();

                            // A null result means no person holds this document, or the type did
                            // not call for a lookup. In that case nothing is asked.
                            if (pessoaDoDocumento == null)
                                return;

                            // Se houver uma pessoa cadastrada no banco para este documento, deve ser perguntado se deve
                            // ou nao ser associado no registro
                            int statusConfirmacao = MessageBox.showConfirmation(SwingUtilities.getWindowAncestor(PessoaEmbeddableEditor.this), new MessageResource("Pessoa.cpfOuCnpjVinculadoAOutroRegistro", new String[] { cpfOuCnpj }));
                            // Only a yes links the found person. Any other
                            // answer leaves the form as typed.
                            if (statusConfirmacao == ConfirmationMessageBox.CONFIRMATION_YES) {
                                // The found person replaces the bean being edited and is handed to
                                // the caller through the consumer. The parent view then reloads
                                // from its own bean, and overlays raised for the old values are
                                // cleared.
                                setPessoa(pessoaDoDocumento);
                                pessoaConsumer.accept(pessoaDoDocumento);
                                // The consumer runs before the reload, so whatever it changes in
                                // the parent's bean is what the parent's widgets show afterwards.
                                parentViewManager.loadFromBean();
                                viewManager.hideAllValidationIssueOverlays();
                            }
                        } catch (Exception ex) {
                            // Failures of the lookup or of the linking are shown against this
                            // editor's window.
                            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.windowForComponent(PessoaEmbeddableEditor.this));
                        }
                    }
                });
            }
        };
        // Both document fields get the same adapter and therefore share one remembered value.
        getMaskCPF().addFocusListener(adapter);
        // Each of these fields also carries a duplicate-check listener added in init, so a single
        // focus loss on CPF or CNPJ runs both the check and this lookup.
        getMaskCNPJ().addFocusListener(adapter);
    }

    /**
     * True when the CPF mask holds no digits, or when the server reports no other person with this
     * CPF. False shows the CPF overlay and true hides it. Server errors propagate to the caller.
     */
    private boolean checaPessoaComMesmoCPF() throws Exception {
        // Example: a mask holding only separators gives an empty digit string, the || skips the
        // server and the result is true. With digits, the server receives maskCPF.getText()
        // unchanged, together with the current bean's ID.
        boolean checaPessoaComMesmoCPF = maskCPF.getText().replaceAll("[^0-9]", "").isEmpty() || pessoaServices.createFacade().checaPessoaComMesmoCPF(SessionTokenFactory.getToken(), getPessoa().getID(), maskCPF.getText());

        if (!checaPessoaComMesmoCPF)
            getViewManager().showValidationIssueOverlay(validaCPFJaExistente, false);
        else
            getViewManager().hideValidationIssueOverlay(validaCPFJaExistente);

        return checaPessoaComMesmoCPF;
    }

    /**
     * Unlike CPF and CNPJ, an empty identidade is not short-circuited, so the server is asked even
     * when there is no text.
     */
    private boolean checaPessoaComMesmaIdentidade() throws Exception {
        // The current bean's ID and the raw identidade text are sent. Unlike the CPF and CNPJ
        // checks, no digits test comes before the server call.
        boolean checaPessoaComMesmaIdentidade = pessoaServices.createFacade().checaPessoaComMesmaIdentidade(SessionTokenFactory.getToken(), getPessoa().getID(), textIdentidade.getText());

        if (!checaPessoaComMesmaIdentidade)
            getViewManager().showValidationIssueOverlay(validaIdentidadeJaExistente, false);
        else
            getViewManager().hideValidationIssueOverlay(validaIdentidadeJaExistente);

        return checaPessoaComMesmaIdentidade;
    }

    /**
     * Same rule as the CPF check: a mask with no digits counts as no duplicate and skips the
     * server.
     */
    private boolean checaPessoaComMesmoCNPJ() throws Exception {
        // Example: "12.345.678/0001-90" contains digits, so the server is asked, and it receives
        // that masked text rather than "12345678000190".
        boolean checaPessoaComMesmoCNPJ = maskCNPJ.getText().replaceAll("[^0-9]", "").isEmpty()
                || pessoaServices.createFacade().checaPessoaComMesmoCNPJ(SessionTokenFactory.getToken(), getPessoa().getID(),
                        maskCNPJ.getText());

        if (!checaPessoaComMesmoCNPJ)
            getViewManager().showValidationIssueOverlay(validaCNPJJaExistente, false);
        else
            getViewManager().hideValidationIssueOverlay(validaCNPJJaExistente);

        return checaPessoaComMesmoCNPJ;
    }

    /**
     * Reads only the juridical IE field. The pessoa física IE field is not sent here.
     */
    private boolean checaPessoaComMesmaInscricaoEstadual() throws Exception {
        // The text of textInscricaoEstadual goes to the server together with the current bean's
        // ID.
        boolean checaPessoaComMesmaInscricaoEstadual = pessoaServices.createFacade().checaPessoaComMesmaInscricaoEstadual(
                SessionTokenFactory.getToken(), getPessoa().getID(), textInscricaoEstadual.getText());

        // A false result shows the IE overlay, and a true result hides it, so a later clean check
        // clears an earlier warning.
        if (!checaPessoaComMesmaInscricaoEstadual)
            getViewManager().showValidationIssueOverlay(validaIEJaExistente, false);
        else
            getViewManager().hideValidationIssueOverlay(validaIEJaExistente);

        return checaPessoaComMesmaInscricaoEstadual;
    }

    /**
     * Focus-loss checks for name, documents, razão social and passaporte. Each runs its server
     * call on the event thread that delivered the focus event. A failure is only logged as a
     * warning, and the overlay stays as it was.
     */
    protected void registrarListenersValidacaoTempoReal() {
        // Nothing is remembered between calls. Every focus loss runs a new server query, even when
        // the text did not change since the last one.
        textNome.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    // False from the server means another person already has this name. The
                    // overlay then shows, and a later true hides it again.
                    if (!pessoaServices.createFacade().checaPessoaComMesmoNome(SessionTokenFactory.getToken(), getPessoa().getID(),
                            textNome.getText()))
                        getViewManager().showValidationIssueOverlay(validaNomeJaExistente, false);
                    else
                        getViewManager().hideValidationIssueOverlay(validaNomeJaExistente);
                } catch (Exception ex) {
                    // The failure is only logged as a warning, so no dialog appears and typing
                    // goes on.
                    Logger.getLogger(PessoaEmbeddableEditor.class)
                            .warn("Não foi possível verificar se o nome já existe", ex);
                }
            }
        });

        // CPF, identidade, CNPJ and IE reuse the check methods that the save path calls, so the
        // overlays behave the same on focus loss and on save.
        maskCPF.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    // The CPF listener ignores the returned boolean. Only the overlay side effect
                    // matters here.
                    checaPessoaComMesmoCPF();
                } catch (Exception ex) {
                    Logger.getLogger(PessoaEmbeddableEditor.class)
                            .warn("Não foi possível verificar se o CPF já existe", ex);
                }
            }
        });

        textIdentidade.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    checaPessoaComMesmaIdentidade();
                } catch (Exception ex) {
                    Logger.getLogger(PessoaEmbeddableEditor.class)
                            .warn("Não foi possível verificar se a Identidade já existe", ex);
                }
            }
        });

        maskCNPJ.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    checaPessoaComMesmoCNPJ();
                } catch (Exception ex) {
                    Logger.getLogger(PessoaEmbeddableEditor.class)
                            .warn("Não foi possível verificar se o CNPJ já existe", ex);
                }
            }
        });

        // Only the jurídica IE field gets a focus check. The física IE field has no duplicate
        // listener.
        textInscricaoEstadual.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    checaPessoaComMesmaInscricaoEstadual();
                } catch (Exception ex) {
                    Logger.getLogger(PessoaEmbeddableEditor.class)
                            .warn("Não foi possível verificar se a Inscrição Estadual já existe", ex);
                }
            }
        });

        // Razão social and passaporte call the facade directly instead of going through a check
        // method, so the save check never consults them.
        textRazaoSocial.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    if (!pessoaServices.createFacade().checaPessoaComMesmaRazaoSocial(SessionTokenFactory.getToken(),
                            getPessoa().getID(), textRazaoSocial.getText())) {
                        getViewManager().showValidationIssueOverlay(validaRazaoSocialJaExistente, false);
                    } else {
                        getViewManager().hideValidationIssueOverlay(validaRazaoSocialJaExistente);
                    }
                } catch (Exception ex) {
                    Logger.getLogger(PessoaEmbeddableEditor.class)
                            .warn("Não foi possível verificar se a Razão Social já existe", ex);
                }
            }
        });

        // The passaporte listener is attached whatever the type, but its field is inside the
        // estrangeira group, which is visible only for 'E'.
        textPassaporte.addFocusListener(new FocusAdapter() {

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    if (!pessoaServices.createFacade().checaPessoaComMesmoPassaporte(SessionTokenFactory.getToken(),
                            getPessoa().getID(), textPassaporte.getText())) {
                        getViewManager().showValidationIssueOverlay(validaPassaporteJaExistente, false);
                    } else {
                        getViewManager().hideValidationIssueOverlay(validaPassaporteJaExistente);
                    }
                } catch (Exception ex) {
                    Logger.getLogger(PessoaEmbeddableEditor.class)
                            .warn("Não foi possível verificar se o Passaporte já existe", ex);
                }
            }
        });
    }

    @Override
    public Pessoa getEntity() {
        // The entity is always the view manager's current bean, as returned by getPessoa.
        return getPessoa();
    }

    @Override
    public void setEntity(Pessoa entity) {
        // Only the bean is replaced. The listeners and the bindings set up in init stay as they
        // were.
        setPessoa(entity);
    }

    /**
     * This editor only holds and exposes a bean. edit and getMode are not supported and always
     * throw.
     */
    @Override
    public boolean edit(EntityEditingMode mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public EntityEditingMode getMode() {
        // Because getMode throws too, callers must track the editing mode themselves, as
        // salvarPessoaComDocumentosJaExistentes expects by taking it as an argument.
        throw new UnsupportedOperationException();
    }

    /**
     * Aplica as variaveis de flow para decidir que tipos de Campos que devem ser visiveis.
     */
    protected void setComponentesVisiveis() {
        // comboTipo must hold a PossibleValue. Any type other than 'F' or 'E' is treated as
        // juridical below.
        char tipoPessoa = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

        // Example: 'J' makes both flags false, so razão social and the jurídica groups show, while
        // sexo, data de nascimento and cidade natal hide.
        boolean pessoaFisica = tipoPessoa == 'F';
        boolean pessoaEstrangeira = tipoPessoa == 'E';

        // Pessoa Fisica ou Estrangeira
        labelSexo.setVisible(pessoaFisica || pessoaEstrangeira);
        // Sexo and data de nascimento, with their labels, show for 'F' and 'E' and hide for any
        // other letter.
        comboSexo.setVisible(pessoaFisica || pessoaEstrangeira);
        labelDataNascimento.setVisible(pessoaFisica || pessoaEstrangeira);
        dateDataNascimento.setVisible(pessoaFisica || pessoaEstrangeira);

        // Cidade natal shows for 'F' only, while sexo and data de nascimento show for both 'F' and
        // 'E'.
        labelCidadeNatal.setVisible(pessoaFisica);
        chooserCidadeNatal.setVisible(pessoaFisica);

        // Pessoa Juridica
        labelRazaoSocial.setVisible(!pessoaFisica && !pessoaEstrangeira);
        textRazaoSocial.setVisible(!pessoaFisica && !pessoaEstrangeira);
        // Invalidated so the next layout pass accounts for the fields just shown or hidden.
        groupGeral.invalidate();

        // Documentacao
        groupDocumentacaoPessoaFisica.setVisible(pessoaFisica && !pessoaEstrangeira);
        // Exactly one documentation group is visible for each type: física for 'F', estrangeira
        // for 'E', jurídica otherwise.
        groupDocumentacaoPessoaJuridica.setVisible(!pessoaFisica && !pessoaEstrangeira);
        groupDocumentacaoPessoaEstrangeira.setVisible(pessoaEstrangeira);

        // Detalhes Pessoais
        groupCivil.setVisible(pessoaFisica);
        // groupCivil, just above, holds estado civil, cônjuge and cidade natal, so for 'E' and 'J'
        // those fields hide along with their group. Filiação follows the same 'F'-only rule.
        groupFiliacao.setVisible(pessoaFisica);
        // For 'E', both profissional groups hide, so a foreign person has neither profissão nor
        // ramo de atividade on screen.
        groupProfissionalPessoaFisica.setVisible(pessoaFisica);
        groupProfissionalPessoaJuridica.setVisible(!pessoaFisica && !pessoaEstrangeira);

        // Pessoa Estrangeira
        // O check de isento inscricao estadual deve ser marcado para pessoas estrangeiras
        // Se por algum motivo este check deve ser mantido, ele sera alterado automaticamente caso o usuario mude o tipo da
        // pessoa para brasileiro.
        checkIsentoInscricaoEstadual.setSelected(pessoaEstrangeira);
        // Once the exemption listeners exist, switching to 'E' ticks both boxes, which clears and
        // disables both IE number and state pairs. Leaving 'E' unticks the boxes and re-enables
        // the fields, which stay empty.
        checkIsentoInscricaoEstadualPessoaFisica.setSelected(pessoaEstrangeira);

        // disabilita o codigo de exportacao da pessoa caso seja definido que a integracao caasp esta ativa
        boolean integracaoCaaspHabilitada = false;
        // The CAASP flag is read for the server's business unit on every visibility pass. If the
        // read fails, the error is shown and the código de exportação stays editable.
        try {
            // The services are looked up again on every pass, because this method runs on each
            // type selection as well as during init.
            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            // The save check reads its setting for the session's business unit, while this pass
            // reads the CAASP flag for getUnidadeNegocioServidor.
            UnidadeNegocio unidadeNegocioServidor = Services.getService(LoginServices.class).getUnidadeNegocioServidor();

            // The returned value is cast to boolean and unboxed, and false is passed as the
            // default. Any exception here, an unboxing failure included, goes to the catch below.
            integracaoCaaspHabilitada = (boolean) configuracaoServices.createFacade()
                    .getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), unidadeNegocioServidor.getID(),
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_CAASP_HABILITADA, false);
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
        }

        // setEditable leaves the field enabled and its text selectable, and only blocks typing
        // while the flag is true.
        textCodigoExportacao.setEditable(!integracaoCaaspHabilitada);

        // Runs last so the mandatory overlays match the widgets that are now visible.
        viewManager.revalidadeMandatoryOverlays();
    }

    /**
     * Enables the three channel boxes only when the combo value is 'S', and returns that flag. It
     * does not change their ticks.
     */
    private boolean habilitarMeiosDeNotificacao() {
        // The combo must have a selected PossibleValue. With no selection, getValueAsChar is
        // called on null and throws.
        PossibleValue itemSelecionado = (PossibleValue) comboReceberNotificacao.getSelectedItem();

        // Example: the value 'S' gives true. Any other char gives false.
        boolean habilitarMeiosDeNotificacao = itemSelecionado.getValueAsChar() == 'S';

        checkSMS.setEnabled(habilitarMeiosDeNotificacao);
        checkEmail.setEnabled(habilitarMeiosDeNotificacao);
        checkLigacao.setEnabled(habilitarMeiosDeNotificacao);

        return habilitarMeiosDeNotificacao;
    }

    /**
     * Moves the five shared documentation properties to the widgets of the current type. For 'E'
     * nothing changes, so the bindings of the last 'F' or 'J' stay. For any other letter the
     * properties are unbound and stay unbound.
     */
    private void alterarComponentesTipoPessoa() {
        // The combo is read fresh, so the method sees the value whose selection triggered the type
        // listener.
        char tipoPessoa = ((PossibleValue) comboTipo.getSelectedItem()).getValueAsChar();

        if (tipoPessoa == 'E')
            return;

        // Each property is unbound first, so it is never tied to both the physical and the
        // juridical widget at the same time.
        getViewManager().unbind("matriculaCEI");
        getViewManager().unbind("inscricaoEstadual");
        getViewManager().unbind("isentoInscricaoEstadual");
        getViewManager().unbind("estadoExpedidorInscricaoEstadual");
        getViewManager().unbind("inscricaoMunicipal");

        // Example: switching from 'F' to 'J' unbinds the física IE, CEI, state, exemption and
        // municipal widgets and ties the five properties to the jurídica widgets instead.
        if (tipoPessoa == 'F') {
            getViewManager().bind("matriculaCEI", maskMatriculaCEIPessoaFisica, labelMatriculaCEIPessoaFisica);
            getViewManager().bind("inscricaoEstadual", textInscricaoEstadualPessoaFisica, labelInscricaoEstadualPessoaFisica);
            getViewManager().bind("isentoInscricaoEstadual", checkIsentoInscricaoEstadualPessoaFisica);
            getViewManager().bind("estadoExpedidorInscricaoEstadual", entityComboEstadoExpedidorInscricaoEstadualPessoaFisica,
                    labelEstadoExpedidorInscricaoEstadualPessoaFisica);
            getViewManager().bind("inscricaoMunicipal", textInscricaoMunicipalPessoaFisica, labelInscricaoMunicipalPessoaFisica);
        } else if (tipoPessoa == 'J') {
            // orgaoPublico is not among the moved properties. It stays bound to its single
            // checkbox whatever the type.
            getViewManager().bind("matriculaCEI", maskMatriculaCEI, labelMatriculaCEI);
            getViewManager().bind("inscricaoEstadual", textInscricaoEstadual, labelInscricaoEstadual);
            getViewManager().bind("isentoInscricaoEstadual", checkIsentoInscricaoEstadual);
            getViewManager().bind("estadoExpedidorInscricaoEstadual", entityComboEstadoExpeditorInscricaoEstadual,
                    labelEstadoExpedidorInscricaoEstadual);
            getViewManager().bind("inscricaoMunicipal", textInscricaoMunicipalPessoaJuridica,
                    labelInscricaoMunicipalPessoaJuridica);
        }
    }

    /**
     * Builds the widget tree. Titles and label texts set here are placeholders that init replaces.
     * The tab pane is wrapped in jxLayer, which is the component added to this panel and the one
     * the lookup wait message covers.
     */
    private void initComponents() {
        // Every field is assigned before any layout call, so no add or setLabelFor below meets a
        // null component.
        tabbedPane = new GTabbedPane();
        scrollDadosPessoais = new GScrollPane();
        panelDadosPessoais = new GPanel();
        groupGeral = new GGroupingPane();
        labelTipo = new GLabel();
        comboTipo = new GComboBox();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        labelNome = new GLabel();
        textNome = new GTextField();
        gSpacer8 = new GSpacer();
        gSpacer10 = new GSpacer();
        gSpacer42 = new GSpacer();
        labelSexo = new GLabel();
        comboSexo = new GComboBox();
        labelDataNascimento = new GLabel();
        dateDataNascimento = new GDateTimeChooser();
        labelRazaoSocial = new GLabel();
        textRazaoSocial = new GTextField();
        gSpacer5 = new GSpacer();
        gSpacer7 = new GSpacer();
        labelStatus = new GLabel();
        comboBoxStatus = new GComboBox();
        gSpacer55 = new GSpacer();
        gSpacer57 = new GSpacer();
        groupDocumentacaoPessoaFisica = new GGroupingPane();
        labelCPF = new GLabel();
        labelSiglaOrgaoExpedidor = new GLabel();
        labelIdentidade = new GLabel();
        labelEstadoExpedidorIdentidade = new GLabel();
        textSiglaOrgaoExpedidor = new GTextField();
        gSpacer13 = new GSpacer();
        gSpacer14 = new GSpacer();
        gSpacer15 = new GSpacer();
        gSpacer16 = new GSpacer();
        gSpacer17 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();
        gSpacer20 = new GSpacer();
        maskCPF = new GMaskedTextField();
        textIdentidade = new GTextField();
        entityComboEstadoExpedidorIdentitdade = new GEntityComboBox();
        labelMatriculaCEIPessoaFisica = new GLabel();
        labelInscricaoEstadualPessoaFisica = new GLabel();
        textInscricaoEstadualPessoaFisica = new GTextField();
        checkIsentoInscricaoEstadualPessoaFisica = new GCheckBox();
        labelEstadoExpedidorInscricaoEstadualPessoaFisica = new GLabel();
        entityComboEstadoExpedidorInscricaoEstadualPessoaFisica = new GEntityComboBox();
        gSpacer56 = new GSpacer();
        maskMatriculaCEIPessoaFisica = new GMaskedTextField();
        gSpacer58 = new GSpacer();
        labelInscricaoMunicipalPessoaFisica = new GLabel();
        gSpacer59 = new GSpacer();
        textInscricaoMunicipalPessoaFisica = new GTextField();
        groupDocumentacaoPessoaJuridica = new GGroupingPane();
        labelCNPJ = new GLabel();
        labelInscricaoEstadual = new GLabel();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer21 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        maskCNPJ = new GMaskedTextField();
        labelEstadoExpedidorInscricaoEstadual = new GLabel();
        gSpacer12 = new GSpacer();
        textInscricaoEstadual = new GTextField();
        checkIsentoInscricaoEstadual = new GCheckBox();
        gSpacer43 = new GSpacer();
        entityComboEstadoExpeditorInscricaoEstadual = new GEntityComboBox();
        labelMatriculaCEI = new GLabel();
        maskMatriculaCEI = new GMaskedTextField();
        gSpacer60 = new GSpacer();
        labelInscricaoMunicipalPessoaJuridica = new GLabel();
        textInscricaoMunicipalPessoaJuridica = new GTextField();
        checkOrgaoPublico = new GCheckBox();
        groupContatos = new GGroupingPane();
        childrenContato = new GEditorBasedChildrenEntitiesTable();
        gSpacer41 = new GSpacer();
        groupEnderecos = new GGroupingPane();
        childrenEndereco = new GEditorBasedChildrenEntitiesTable();
        gSpacer44 = new GSpacer();
        groupDocumentacaoPessoaEstrangeira = new GGroupingPane();
        labelPassaporte = new GLabel();
        gSpacer47 = new GSpacer();
        gSpacer50 = new GSpacer();
        gSpacer51 = new GSpacer();
        gSpacer52 = new GSpacer();
        textPassaporte = new GTextField();
        panelDetalhesPessoais = new GPanel();
        groupFiliacao = new GGroupingPane();
        textFiliacaoPai = new GTextField();
        labelFiliacaoPai = new GLabel();
        textFiliacaoMae = new GTextField();
        labelFiliacaoMae = new GLabel();
        gSpacer29 = new GSpacer();
        gSpacer30 = new GSpacer();
        gSpacer31 = new GSpacer();
        gSpacer32 = new GSpacer();
        groupProfissionalPessoaFisica = new GGroupingPane();
        labelProfissao = new GLabel();
        textProfissao = new GTextField();
        gSpacer33 = new GSpacer();
        gSpacer34 = new GSpacer();
        gSpacer35 = new GSpacer();
        groupIntegracoes = new GGroupingPane();
        gSpacer9 = new GSpacer();
        gSpacer27 = new GSpacer();
        gSpacer39 = new GSpacer();
        labelCodigoExportacao = new GLabel();
        textCodigoExportacao = new GTextField();
        groupProfissionalPessoaJuridica = new GGroupingPane();
        labelRamoAtividade = new GLabel();
        textRamoAtividade = new GTextField();
        gSpacer36 = new GSpacer();
        gSpacer37 = new GSpacer();
        gSpacer38 = new GSpacer();
        groupNotificacoes = new GGroupingPane();
        labelReceberNotificacao = new GLabel();
        gSpacer45 = new GSpacer();
        gSpacer46 = new GSpacer();
        comboReceberNotificacao = new GComboBox();
        checkSMS = new GCheckBox();
        checkEmail = new GCheckBox();
        checkLigacao = new GCheckBox();
        gSpacer53 = new GSpacer();
        gSpacer54 = new GSpacer();
        gSpacer48 = new GSpacer();
        gSpacer49 = new GSpacer();
        groupObservacao = new GGroupingPane();
        scrollObservacao = new JScrollPane();
        textAreaObservacao = new GTextArea();
        gSpacer6 = new GSpacer();
        groupCivil = new GGroupingPane();
        labelEstadoCivil = new GLabel();
        comboEstadoCivil = new GComboBox();
        labelConjuge = new GLabel();
        textConjuge = new GTextField();
        gSpacer24 = new GSpacer();
        gSpacer25 = new GSpacer();
        gSpacer26 = new GSpacer();
        gSpacer28 = new GSpacer();
        chooserCidadeNatal = new GEntityChooser();
        labelCidadeNatal = new GLabel();
        gSpacer40 = new GSpacer();
        // The layer is created around the tab pane before any tab is added. Tabs added later are
        // still shown through it.
        jxLayer = new JXLayer<JComponent>(tabbedPane);

        // The groups on this tab are stacked in column 0: groupGeral at the first relative cell,
        // física at row 2, jurídica at 4, estrangeira at 8, contatos at rows 9 and 10, and
        // endereços at 11.
        panelDadosPessoais.setLayout(new GridBagLayout());

        groupGeral.setTitle("groupGeral");
        // A GGroupingPane lays out its children in getContainerDelegate, not in the pane itself.
        // Each child of a group below is added there.
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());

        // Labels are right-aligned and anchored EAST, so their text sits against the field in the
        // next used column.
        labelTipo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipo.setLabelFor(comboTipo);
        labelTipo.setText("labelTipo");
        // A new GridBagConstraints is created for each component, so fields such as fill,
        // gridwidth and weightx never carry over from the previous add.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        // In groupGeral, columns 2, 4, 6, 8 and 10 of row 1 hold 8-pixel spacers, and the odd
        // columns hold status at 1 and 3, tipo at 5 and 7, and sexo and data de nascimento at 9
        // and 11.
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelTipo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboTipo, gridBagConstraints);

        // The 5-pixel spacers in column 0 at rows 0, 2 and 4 give the top margin and the gaps
        // between rows 1, 3 and 5.
        gSpacer3.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gSpacer4.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelNome.setHorizontalAlignment(SwingConstants.RIGHT);
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        textNome.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Nome spans five columns, 3 to 7, so it reaches under both status and tipo. Razão social
        // below uses the same span.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);
        // The accessible name set here is the literal string given, not the bundle title that init
        // later applies to the label.
        textNome.getAccessibleContext().setAccessibleName("labelNome");

        gSpacer8.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gSpacer10.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer sits in the far column with weightx 1.0, so it takes all extra width and
        // keeps the fields packed to the left. The same pattern closes the other groups.
        groupGeral.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gSpacer42.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer42, gridBagConstraints);

        labelSexo.setHorizontalAlignment(SwingConstants.RIGHT);
        labelSexo.setLabelFor(comboTipo);
        labelSexo.setText("labelSexo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelSexo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboSexo, gridBagConstraints);

        labelDataNascimento.setHorizontalAlignment(SwingConstants.RIGHT);
        labelDataNascimento.setLabelFor(dateDataNascimento);
        labelDataNascimento.setText("labelDataNascimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDataNascimento, gridBagConstraints);

        // Preferred size is 105 by 20 pixels. Fill HORIZONTAL can still widen it to its column's
        // width.
        dateDataNascimento.setPreferredSize(new Dimension(105, 20));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(dateDataNascimento, gridBagConstraints);

        labelRazaoSocial.setHorizontalAlignment(SwingConstants.RIGHT);
        labelRazaoSocial.setLabelFor(textNome);
        labelRazaoSocial.setText("labelRazaoSocial");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelRazaoSocial, gridBagConstraints);

        textRazaoSocial.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textRazaoSocial, gridBagConstraints);
        textRazaoSocial.getAccessibleContext().setAccessibleName("textRazaoSocial");
        textRazaoSocial.getAccessibleContext().setAccessibleDescription("");

        gSpacer5.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gSpacer7.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(comboBoxStatus, gridBagConstraints);

        gSpacer55.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer55, gridBagConstraints);

        gSpacer57.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer57, gridBagConstraints);

        // No gridx or gridy is given, so the general group takes the next relative cell of the
        // panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelDadosPessoais.add(groupGeral, gridBagConstraints);

        groupDocumentacaoPessoaFisica.setTitle("groupDocumentacaoPessoaFisica");
        groupDocumentacaoPessoaFisica.getContainerDelegate().setLayout(new GridBagLayout());

        // The física documentation group uses rows 1, 3, 5 and 7: CPF with matrícula CEI,
        // identidade with órgão and state, IE with its state and exemption, then inscrição
        // municipal.
        labelCPF.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCPF.setLabelFor(maskCPF);
        labelCPF.setText("labelCPF");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelCPF, gridBagConstraints);

        labelSiglaOrgaoExpedidor.setHorizontalAlignment(SwingConstants.RIGHT);
        labelSiglaOrgaoExpedidor.setLabelFor(textSiglaOrgaoExpedidor);
        labelSiglaOrgaoExpedidor.setText("labelSiglaOrgaoExpedidor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelSiglaOrgaoExpedidor, gridBagConstraints);

        labelIdentidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelIdentidade.setLabelFor(textIdentidade);
        labelIdentidade.setText("labelIdentidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelIdentidade, gridBagConstraints);

        labelEstadoExpedidorIdentidade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEstadoExpedidorIdentidade.setText("labelEstadoExpedidorIdentidade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelEstadoExpedidorIdentidade, gridBagConstraints);

        textSiglaOrgaoExpedidor.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(textSiglaOrgaoExpedidor, gridBagConstraints);

        gSpacer13.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gSpacer14.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gSpacer15.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gSpacer16.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer16, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        gSpacer18.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gSpacer19.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer19, gridBagConstraints);

        gSpacer20.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 12;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        // CPF and identidade share column 3 and both fill it horizontally, so they line up at the
        // same width.
        maskCPF.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(maskCPF, gridBagConstraints);

        textIdentidade.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(textIdentidade, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(entityComboEstadoExpedidorIdentitdade, gridBagConstraints);

        labelMatriculaCEIPessoaFisica.setText("labelMatriculaCEI");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelMatriculaCEIPessoaFisica, gridBagConstraints);

        labelInscricaoEstadualPessoaFisica.setText("labelInscricaoEstadualPessoaFisica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelInscricaoEstadualPessoaFisica, gridBagConstraints);

        textInscricaoEstadualPessoaFisica.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(textInscricaoEstadualPessoaFisica, gridBagConstraints);

        // The exemption box sits in column 9 of row 5, after the IE state combo in column 7.
        checkIsentoInscricaoEstadualPessoaFisica.setText("checkIsentoIEPessoaFisica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(checkIsentoInscricaoEstadualPessoaFisica, gridBagConstraints);

        labelEstadoExpedidorInscricaoEstadualPessoaFisica.setText("labelEstadoExpedidorIEPessoaFisica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelEstadoExpedidorInscricaoEstadualPessoaFisica, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(entityComboEstadoExpedidorInscricaoEstadualPessoaFisica, gridBagConstraints);

        gSpacer56.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer56, gridBagConstraints);

        maskMatriculaCEIPessoaFisica.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(maskMatriculaCEIPessoaFisica, gridBagConstraints);

        gSpacer58.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer58, gridBagConstraints);

        labelInscricaoMunicipalPessoaFisica.setText("labelInscricaoMunicipalPessoaFisica");
        labelInscricaoMunicipalPessoaFisica.setToolTipText("");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(labelInscricaoMunicipalPessoaFisica, gridBagConstraints);

        gSpacer59.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(gSpacer59, gridBagConstraints);

        textInscricaoMunicipalPessoaFisica.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaFisica.getContainerDelegate().add(textInscricaoMunicipalPessoaFisica, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Row 2 of the panel puts the física documentation directly under groupGeral.
        panelDadosPessoais.add(groupDocumentacaoPessoaFisica, gridBagConstraints);

        groupDocumentacaoPessoaJuridica.setTitle("groupDocumentacaoPessoaJuridica");
        groupDocumentacaoPessoaJuridica.getContainerDelegate().setLayout(new GridBagLayout());

        // The jurídica group follows the same pattern: CNPJ and matrícula CEI in row 1, IE with
        // state and exemption in row 3, inscrição municipal and órgão público in row 5.
        labelCNPJ.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCNPJ.setLabelFor(maskCNPJ);
        labelCNPJ.setText("labelCNPJ");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelCNPJ, gridBagConstraints);

        labelInscricaoEstadual.setHorizontalAlignment(SwingConstants.RIGHT);
        labelInscricaoEstadual.setText("labelInscricaoEstadual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelInscricaoEstadual, gridBagConstraints);

        gSpacer1.setPreferredSize(new Dimension(5, 5));
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        gSpacer2.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer21.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gSpacer22.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gSpacer23.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        maskCNPJ.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(maskCNPJ, gridBagConstraints);

        labelEstadoExpedidorInscricaoEstadual.setText("labelEstadoExpedidorInscricaoEstadual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelEstadoExpedidorInscricaoEstadual, gridBagConstraints);

        gSpacer12.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        textInscricaoEstadual.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(textInscricaoEstadual, gridBagConstraints);

        checkIsentoInscricaoEstadual.setText("checkIsentoInscricaoEstadual");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(checkIsentoInscricaoEstadual, gridBagConstraints);

        gSpacer43.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer43, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(entityComboEstadoExpeditorInscricaoEstadual, gridBagConstraints);

        labelMatriculaCEI.setText("labelMatriculaCEIJuridico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelMatriculaCEI, gridBagConstraints);

        maskMatriculaCEI.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(maskMatriculaCEI, gridBagConstraints);

        gSpacer60.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(gSpacer60, gridBagConstraints);

        labelInscricaoMunicipalPessoaJuridica.setHorizontalAlignment(SwingConstants.RIGHT);
        labelInscricaoMunicipalPessoaJuridica.setText("labelInscricaoMunicipalPessoaJuridica");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(labelInscricaoMunicipalPessoaJuridica, gridBagConstraints);

        textInscricaoMunicipalPessoaJuridica.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(textInscricaoMunicipalPessoaJuridica, gridBagConstraints);

        checkOrgaoPublico.setText("checkOrgaoPublico");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // The órgão público box shares row 5 with inscrição municipal, in column 5, inside the
        // jurídica group only.
        groupDocumentacaoPessoaJuridica.getContainerDelegate().add(checkOrgaoPublico, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Row 4 of the panel places the jurídica documentation under the física group. Only one of
        // the two is visible at a time.
        panelDadosPessoais.add(groupDocumentacaoPessoaJuridica, gridBagConstraints);

        // Minimum and preferred sizes are both 428 x 110, so the layout does not shrink the
        // contacts group below that.
        groupContatos.setMinimumSize(new Dimension(428, 110));
        // The endereços group below gets the same 428 by 110 minimum and preferred size.
        groupContatos.setPreferredSize(new Dimension(428, 110));
        groupContatos.setTitle("groupContatos");
        groupContatos.getContainerDelegate().setLayout(new GridBagLayout());

        childrenContato.setHeaderVisible(false);
        // The table's minimum of 400 by 80 sits inside a group whose own minimum is 428 by 110,
        // with 4-pixel insets on each side of the table.
        childrenContato.setMinimumSize(new Dimension(400, 80));
        // init later replaces this preferred size with 200 x 110. The same happens for the address
        // table.
        childrenContato.setPreferredSize(new Dimension(400, 80));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        groupContatos.getContainerDelegate().add(childrenContato, gridBagConstraints);

        gSpacer41.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupContatos.getContainerDelegate().add(gSpacer41, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Contacts span two rows. Like addresses, they carry weighty 1.0, so the two tables share
        // any spare height.
        panelDadosPessoais.add(groupContatos, gridBagConstraints);

        groupEnderecos.setMinimumSize(new Dimension(428, 110));
        groupEnderecos.setPreferredSize(new Dimension(428, 110));
        groupEnderecos.setTitle("groupEnderecos");
        groupEnderecos.getContainerDelegate().setLayout(new GridBagLayout());

        childrenEndereco.setHeaderVisible(false);
        childrenEndereco.setMinimumSize(new Dimension(400, 80));
        childrenEndereco.setPreferredSize(new Dimension(400, 80));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(0, 4, 0, 4);
        groupEnderecos.getContainerDelegate().add(childrenEndereco, gridBagConstraints);

        gSpacer44.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        groupEnderecos.getContainerDelegate().add(gSpacer44, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // Endereços sits at row 11, right below the two rows taken by contatos, and has the same
        // weights.
        panelDadosPessoais.add(groupEnderecos, gridBagConstraints);

        groupDocumentacaoPessoaEstrangeira.setTitle("groupDocumentacaoPessoaEstrangeira");
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().setLayout(new GridBagLayout());

        labelPassaporte.setHorizontalAlignment(SwingConstants.RIGHT);
        labelPassaporte.setLabelFor(textPassaporte);
        labelPassaporte.setText("labelPassaporte");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(labelPassaporte, gridBagConstraints);

        gSpacer47.setPreferredSize(new Dimension(8, 8));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 1;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(gSpacer47, gridBagConstraints);

        gSpacer50.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(gSpacer50, gridBagConstraints);

        gSpacer51.setPreferredSize(new Dimension(5, 5));
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(gSpacer51, new GridBagConstraints());

        gSpacer52.setPreferredSize(new Dimension(5, 5));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        // Unlike the other groups' last spacers, this one has weightx but no fill. It still takes
        // the extra width of the estrangeira group.
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(gSpacer52, gridBagConstraints);

        textPassaporte.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDocumentacaoPessoaEstrangeira.getContainerDelegate().add(textPassaporte, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        // Row 8 puts the estrangeira documentation between the jurídica group at row 4 and
        // contatos at row 9.
        panelDadosPessoais.add(groupDocumentacaoPessoaEstrangeira, gridBagConstraints);

        // The whole Dados Pessoais panel scrolls as one, and it is the scroll pane, not the panel,
        // that becomes the tab component that init later looks up.
        scrollDadosPessoais.setViewportView(panelDadosPessoais);

        tabbedPane.addTab("tabDadosPessoais", scrollDadosPessoais);

        // The Detalhes Pessoais groups go in column 0: civil at row 0, filiação 1, profissional
        // física 2, profissional jurídica 3, integrações 4, notificações 5 and observação 6.
        panelDetalhesPessoais.setLayout(new GridBagLayout());

        groupFiliacao.setTitle("groupFiliacao");
        groupFiliacao.getContainerDelegate().setLayout(new GridBagLayout());

        // Filiação fields are 30 columns wide with no fill, so they keep that width whatever the
        // group's size.
        textFiliacaoPai.setColumns(30);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupFiliacao.getContainerDelegate().add(textFiliacaoPai, gridBagConstraints);

        labelFiliacaoPai.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFiliacaoPai.setLabelFor(textFiliacaoPai);
        labelFiliacaoPai.setText("labelFiliacaoPai");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFiliacao.getContainerDelegate().add(labelFiliacaoPai, gridBagConstraints);

        textFiliacaoMae.setColumns(30);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupFiliacao.getContainerDelegate().add(textFiliacaoMae, gridBagConstraints);

        labelFiliacaoMae.setHorizontalAlignment(SwingConstants.RIGHT);
        labelFiliacaoMae.setLabelFor(textFiliacaoMae);
        labelFiliacaoMae.setText("labelFiliacaoMae");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupFiliacao.getContainerDelegate().add(labelFiliacaoMae, gridBagConstraints);
        groupFiliacao.getContainerDelegate().add(gSpacer29, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupFiliacao.getContainerDelegate().add(gSpacer30, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupFiliacao.getContainerDelegate().add(gSpacer31, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupFiliacao.getContainerDelegate().add(gSpacer32, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesPessoais.add(groupFiliacao, gridBagConstraints);

        groupProfissionalPessoaFisica.setTitle("groupProfissionalPessoaFisica");
        groupProfissionalPessoaFisica.getContainerDelegate().setLayout(new GridBagLayout());

        labelProfissao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelProfissao.setLabelFor(textProfissao);
        labelProfissao.setText("labelProfissao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupProfissionalPessoaFisica.getContainerDelegate().add(labelProfissao, gridBagConstraints);

        textProfissao.setColumns(30);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupProfissionalPessoaFisica.getContainerDelegate().add(textProfissao, gridBagConstraints);
        groupProfissionalPessoaFisica.getContainerDelegate().add(gSpacer33, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupProfissionalPessoaFisica.getContainerDelegate().add(gSpacer34, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupProfissionalPessoaFisica.getContainerDelegate().add(gSpacer35, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesPessoais.add(groupProfissionalPessoaFisica, gridBagConstraints);

        groupIntegracoes.setTitle("groupIntegracoes");
        groupIntegracoes.getContainerDelegate().setLayout(new GridBagLayout());
        groupIntegracoes.getContainerDelegate().add(gSpacer9, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupIntegracoes.getContainerDelegate().add(gSpacer27, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupIntegracoes.getContainerDelegate().add(gSpacer39, gridBagConstraints);

        labelCodigoExportacao.setHorizontalAlignment(SwingConstants.RIGHT);
        labelCodigoExportacao.setText("labelCodigoExportacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        // LINE_END and LINE_START follow the container's component orientation, unlike the EAST
        // and WEST anchors used in the other groups.
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupIntegracoes.getContainerDelegate().add(labelCodigoExportacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupIntegracoes.getContainerDelegate().add(textCodigoExportacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesPessoais.add(groupIntegracoes, gridBagConstraints);

        groupProfissionalPessoaJuridica.setTitle("groupProfissionalPessoaJuridica");
        groupProfissionalPessoaJuridica.getContainerDelegate().setLayout(new GridBagLayout());

        labelRamoAtividade.setHorizontalAlignment(SwingConstants.RIGHT);
        labelRamoAtividade.setLabelFor(labelRamoAtividade);
        labelRamoAtividade.setText("labelRamoAtividade");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupProfissionalPessoaJuridica.getContainerDelegate().add(labelRamoAtividade, gridBagConstraints);

        textRamoAtividade.setColumns(30);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupProfissionalPessoaJuridica.getContainerDelegate().add(textRamoAtividade, gridBagConstraints);
        groupProfissionalPessoaJuridica.getContainerDelegate().add(gSpacer36, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupProfissionalPessoaJuridica.getContainerDelegate().add(gSpacer37, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupProfissionalPessoaJuridica.getContainerDelegate().add(gSpacer38, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesPessoais.add(groupProfissionalPessoaJuridica, gridBagConstraints);

        groupNotificacoes.setTitle("groupNotificacoes");
        groupNotificacoes.getContainerDelegate().setLayout(new GridBagLayout());

        labelReceberNotificacao.setText("labelReceberNotificacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupNotificacoes.getContainerDelegate().add(labelReceberNotificacao, gridBagConstraints);

        groupNotificacoes.getContainerDelegate().add(gSpacer45, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupNotificacoes.getContainerDelegate().add(gSpacer46, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNotificacoes.getContainerDelegate().add(comboReceberNotificacao, gridBagConstraints);

        // The three channel boxes sit in columns 5, 7 and 9 of row 1, with spacers in columns 2,
        // 4, 6 and 8 between them.
        checkSMS.setText("checkSMS");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNotificacoes.getContainerDelegate().add(checkSMS, gridBagConstraints);

        checkEmail.setText("checkEmail");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNotificacoes.getContainerDelegate().add(checkEmail, gridBagConstraints);

        checkLigacao.setText("checkLigacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupNotificacoes.getContainerDelegate().add(checkLigacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupNotificacoes.getContainerDelegate().add(gSpacer53, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupNotificacoes.getContainerDelegate().add(gSpacer54, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        groupNotificacoes.getContainerDelegate().add(gSpacer48, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupNotificacoes.getContainerDelegate().add(gSpacer49, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesPessoais.add(groupNotificacoes, gridBagConstraints);

        // No layout is set on this group's delegate. The BorderLayout constraints used below need
        // the delegate's own layout to accept them.
        groupObservacao.setTitle("groupObservacao");

        // Both scrollbars are always shown, whatever the length of the text.
        scrollObservacao.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrollObservacao.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        // 20 columns by 5 rows set the text area's preferred size inside the scroll pane.
        textAreaObservacao.setColumns(20);
        textAreaObservacao.setRows(5);
        scrollObservacao.setViewportView(textAreaObservacao);

        groupObservacao.getContainerDelegate().add(scrollObservacao, BorderLayout.CENTER);
        groupObservacao.getContainerDelegate().add(gSpacer6, BorderLayout.PAGE_START);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Observação is the only group on this tab with vertical weight, so it takes all spare
        // height.
        gridBagConstraints.weighty = 1.0;
        panelDetalhesPessoais.add(groupObservacao, gridBagConstraints);

        groupCivil.setTitle("groupCivil");
        groupCivil.getContainerDelegate().setLayout(new GridBagLayout());

        labelEstadoCivil.setHorizontalAlignment(SwingConstants.RIGHT);
        labelEstadoCivil.setLabelFor(comboEstadoCivil);
        labelEstadoCivil.setText("labelEstadoCivil");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCivil.getContainerDelegate().add(labelEstadoCivil, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupCivil.getContainerDelegate().add(comboEstadoCivil, gridBagConstraints);

        labelConjuge.setHorizontalAlignment(SwingConstants.RIGHT);
        labelConjuge.setLabelFor(textConjuge);
        labelConjuge.setText("labelConjuge");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCivil.getContainerDelegate().add(labelConjuge, gridBagConstraints);

        textConjuge.setColumns(10);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        // Cônjuge spans five columns from column 3, so it reaches under the cidade natal cells of
        // row 1.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupCivil.getContainerDelegate().add(textConjuge, gridBagConstraints);
        groupCivil.getContainerDelegate().add(gSpacer24, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupCivil.getContainerDelegate().add(gSpacer25, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupCivil.getContainerDelegate().add(gSpacer26, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupCivil.getContainerDelegate().add(gSpacer28, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        // Cidade natal shares row 1 with estado civil, with its label in column 5 and the chooser
        // in column 7.
        groupCivil.getContainerDelegate().add(chooserCidadeNatal, gridBagConstraints);

        labelCidadeNatal.setLabelFor(chooserCidadeNatal);
        labelCidadeNatal.setText("labelCidadeNatal");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupCivil.getContainerDelegate().add(labelCidadeNatal, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupCivil.getContainerDelegate().add(gSpacer40, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        panelDetalhesPessoais.add(groupCivil, gridBagConstraints);

        // Detalhes Pessoais is added as a bare panel without a scroll pane, unlike Dados Pessoais.
        tabbedPane.addTab("tabDetalhesPessoais", panelDetalhesPessoais);

        // The panel holds only jxLayer, placed in the center so it fills the panel.
        setLayout(new BorderLayout());
        add(jxLayer, BorderLayout.CENTER);
    }

    /**
     * The bean lives in viewManager, and this editor keeps no copy of it.
     */
    public Pessoa getPessoa() {
        return viewManager.getBean();
    }

    /**
     * The bean is set on viewManager, which the bindings read from.
     */
    public void setPessoa(Pessoa pessoa) {
        viewManager.setBean(pessoa);
    }

    /**
     * Returns the panel itself, whose only child is jxLayer.
     */
    public GPanel getRootComponent() {
        return this;
    }

    /**
     * The tab pane is wrapped by jxLayer, and a tab added through this getter is shown through the
     * layer.
     */
    public GTabbedPane getTabbedPane() {
        return tabbedPane;
    }

    /**
     * The bindings outside the first block of init, the overlay calls of the checks and
     * alterarComponentesTipoPessoa go through this getter, while most of init uses the field
     * directly.
     */
    public ViewManager<Pessoa> getViewManager() {
        return viewManager;
    }

    public GEntityChooser<Cidade> getChooserCidadeNatal() {
        return chooserCidadeNatal;
    }

    /**
     * This combo stays empty if loading the states failed in init.
     */
    public GEntityComboBox<Estado> getComboEstadoExpedidorIdentitdade() {
        return entityComboEstadoExpedidorIdentitdade;
    }

    public GComboBox getComboEstadoCivil() {
        return comboEstadoCivil;
    }

    public GComboBox getComboSexo() {
        return comboSexo;
    }

    /**
     * Changing the selection through this combo fires the type listener, which reruns the
     * visibility pass and the rebinding.
     */
    public GComboBox getComboTipo() {
        return comboTipo;
    }

    public GDateTimeChooser getDateDataNascimento() {
        return dateDataNascimento;
    }

    public GGroupingPane getGroupCivil() {
        return groupCivil;
    }

    public GGroupingPane getGroupDocumentacaoPessoaJuridica() {
        return groupDocumentacaoPessoaJuridica;
    }

    public GGroupingPane getGroupDocumentacaoPessoafisica() {
        return groupDocumentacaoPessoaFisica;
    }

    public GGroupingPane getGroupFiliacao() {
        return groupFiliacao;
    }

    public GGroupingPane getGroupGeral() {
        return groupGeral;
    }

    public GGroupingPane getGroupProfissionalPessoaFisica() {
        return groupProfissionalPessoaFisica;
    }

    public GGroupingPane getGroupProfissionalPessoaJuridica() {
        return groupProfissionalPessoaJuridica;
    }

    public GLabel getLabelCNPJ() {
        return labelCNPJ;
    }

    public GLabel getLabelCPF() {
        return labelCPF;
    }

    public GLabel getLabelCidadeNatal() {
        return labelCidadeNatal;
    }

    public GLabel getLabelConjuge() {
        return labelConjuge;
    }

    public GLabel getLabelDataNascimento() {
        return labelDataNascimento;
    }

    public GLabel getLabelEstadoCivil() {
        return labelEstadoCivil;
    }

    /**
     * Returns the identidade state label.
     */
    public GLabel getLabelEstadoExpedidor() {
        return labelEstadoExpedidorIdentidade;
    }

    public GLabel getLabelFiliacaoMae() {
        return labelFiliacaoMae;
    }

    public GLabel getLabelFiliacaoPai() {
        return labelFiliacaoPai;
    }

    public GLabel getLabelIdentidade() {
        return labelIdentidade;
    }

    /**
     * Returns the jurídica IE label. The física IE label has no getter.
     */
    public GLabel getLabelInscricaoEstadual() {
        return labelInscricaoEstadual;
    }

    public GLabel getLabelNome() {
        return labelNome;
    }

    public GLabel getLabelProfissao() {
        return labelProfissao;
    }

    public GLabel getLabelRamoAtividade() {
        return labelRamoAtividade;
    }

    public GLabel getLabelRazaoSocial() {
        return labelRazaoSocial;
    }

    public GLabel getLabelSexo() {
        return labelSexo;
    }

    public GLabel getLabelSiglaOrgaoExpedidor() {
        return labelSiglaOrgaoExpedidor;
    }

    public GLabel getLabelTipo() {
        return labelTipo;
    }

    public GPanel getPanelDadosPessoais() {
        return panelDadosPessoais;
    }

    /**
     * Returns the Dados Pessoais scroll pane.
     */
    public GScrollPane getScrollDetalhes() {
        return scrollDadosPessoais;
    }

    public GMaskedTextField getMaskCNPJ() {
        return maskCNPJ;
    }

    /**
     * vincularPessoaAutomaticamente attaches its adapter through this getter and getMaskCNPJ,
     * while the duplicate-check listeners use the fields directly.
     */
    public GMaskedTextField getMaskCPF() {
        return maskCPF;
    }

    public GTextField getTextIdentidade() {
        return textIdentidade;
    }

    /**
     * Returns the jurídica IE field, the one checaPessoaComMesmaInscricaoEstadual reads.
     */
    public GTextField getTextInscricaoEstadual() {
        return textInscricaoEstadual;
    }

    public GTextField getTextConjuge() {
        return textConjuge;
    }

    public GTextField getTextFiliacaoMae() {
        return textFiliacaoMae;
    }

    public GTextField getTextFiliacaoPai() {
        return textFiliacaoPai;
    }

    public GTextField getTextNome() {
        return textNome;
    }

    public GTextField getTextProfissao() {
        return textProfissao;
    }

    public GTextField getTextRamoAtividade() {
        return textRamoAtividade;
    }

    public GTextField getTextRazaoSocial() {
        return textRazaoSocial;
    }

    public GTextField getTextSiglaOrgaoExpedidor() {
        return textSiglaOrgaoExpedidor;
    }

    /**
     * Bound to inscricaoMunicipal while the type is 'F', and visible only inside the física
     * documentation group.
     */
    public GTextField getTextInscricaoMunicipalPessoaFisica() {
        return textInscricaoMunicipalPessoaFisica;
    }

    /**
     * Bound to inscricaoMunicipal while the type is 'J', and visible only inside the jurídica
     * documentation group.
     */
    public GTextField getTextInscricaoMunicipalPessoaJuridica() {
        return textInscricaoMunicipalPessoaJuridica;
    }

    /**
     * Widget fields built in initComponents. init configures and binds them afterwards.
     */
    protected GEntityComboBox<Estado> entityComboEstadoExpedidorIdentitdade;
    protected GLabel labelEstadoCivil;
    protected GLabel labelConjuge;
    protected GLabel labelEstadoExpedidorIdentidade;
    /**
     * init makes this editor the table's parent, sets its five columns and binds it to contatos.
     */
    protected GEditorBasedChildrenEntitiesTable<Contato, Pessoa> childrenContato;
    /**
     * init makes this editor the table's parent, sets seven columns derived from the address
     * presentation and binds it to enderecos.
     */
    protected GEditorBasedChildrenEntitiesTable<Endereco, Pessoa> childrenEndereco;
    protected GEntityChooser<Cidade> chooserCidadeNatal;
    /**
     * Cleared and disabled while checkIsentoInscricaoEstadual is ticked, and bound to
     * estadoExpedidorInscricaoEstadual only while the type is 'J'.
     */
    protected GEntityComboBox<Estado> entityComboEstadoExpeditorInscricaoEstadual;
    /**
     * Bound to estadoExpedidorInscricaoEstadual at the start and while the type is 'F'. It is
     * cleared and disabled while the física exemption box is ticked.
     */
    protected GEntityComboBox<Estado> entityComboEstadoExpedidorInscricaoEstadualPessoaFisica;
    protected GGroupingPane groupContatos;
    protected GGroupingPane groupCivil;
    protected GGroupingPane groupDocumentacaoPessoaEstrangeira;
    protected GGroupingPane groupEnderecos;
    protected GGroupingPane groupObservacao;
    protected GGroupingPane groupGeral;
    protected GGroupingPane groupDocumentacaoPessoaFisica;
    protected GGroupingPane groupDocumentacaoPessoaJuridica;
    protected GGroupingPane groupFiliacao;
    protected GGroupingPane groupProfissionalPessoaFisica;
    protected GGroupingPane groupProfissionalPessoaJuridica;
    protected GGroupingPane groupNotificacoes;
    protected GLabel labelCNPJ;
    protected GLabel labelCPF;
    protected GLabel labelCidadeNatal;
    protected GLabel labelDataNascimento;
    protected GLabel labelFiliacaoMae;
    protected GLabel labelFiliacaoPai;
    protected GLabel labelIdentidade;
    protected GLabel labelInscricaoEstadual;
    protected GLabel labelNome;
    protected GLabel labelProfissao;
    protected GLabel labelRamoAtividade;
    protected GLabel labelRazaoSocial;
    protected GLabel labelSexo;
    protected GLabel labelSiglaOrgaoExpedidor;
    protected GLabel labelTipo;
    protected GPanel panelDadosPessoais;
    protected GScrollPane scrollDadosPessoais;
    protected GTabbedPane tabbedPane;
    protected GComboBox comboEstadoCivil;
    protected GComboBox comboSexo;
    /**
     * Its selected value, read as a char, decides visibility, the IE bindings and the document
     * lookups. Every reader casts the selection to PossibleValue.
     */
    protected GComboBox comboTipo;
    protected GComboBox comboBoxStatus;
    /**
     * A value of 'S' enables the three channel boxes, and any other value disables them.
     */
    protected GComboBox comboReceberNotificacao;
    protected GCheckBox checkEmail;
    /**
     * Ticked by setComponentesVisiveis exactly when the type is 'E'. Its listener clears and
     * disables the jurídica IE pair while it is ticked.
     */
    protected GCheckBox checkIsentoInscricaoEstadual;
    /**
     * Ticked together with the jurídica box for type 'E'. Its listener clears and disables the
     * física IE pair.
     */
    protected GCheckBox checkIsentoInscricaoEstadualPessoaFisica;
    protected GCheckBox checkLigacao;
    protected GCheckBox checkSMS;
    protected GDateTimeChooser dateDataNascimento;
    protected GMaskedTextField maskCNPJ;
    /**
     * Carries the CPF duplicate-check listener, and also the shared lookup adapter once
     * vincularPessoaAutomaticamente has run.
     */
    protected GMaskedTextField maskCPF;
    protected GMaskedTextField maskMatriculaCEI;
    protected GMaskedTextField maskMatriculaCEIPessoaFisica;
    protected GPanel panelDetalhesPessoais;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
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
    protected GSpacer gSpacer42;
    protected GSpacer gSpacer43;
    protected GSpacer gSpacer44;
    protected GSpacer gSpacer45;
    protected GSpacer gSpacer46;
    protected GSpacer gSpacer47;
    protected GSpacer gSpacer48;
    protected GSpacer gSpacer49;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer50;
    protected GSpacer gSpacer51;
    protected GSpacer gSpacer52;
    protected GSpacer gSpacer53;
    protected GSpacer gSpacer54;
    protected GSpacer gSpacer55;
    protected GSpacer gSpacer56;
    protected GSpacer gSpacer57;
    protected GSpacer gSpacer58;
    protected GSpacer gSpacer59;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer60;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupIntegracoes;
    protected GLabel labelCodigoExportacao;
    protected GLabel labelMatriculaCEI;
    protected GLabel labelMatriculaCEIPessoaFisica;
    protected GLabel labelInscricaoEstadualPessoaFisica;
    protected GLabel labelEstadoExpedidorInscricaoEstadual;
    protected GLabel labelEstadoExpedidorInscricaoEstadualPessoaFisica;
    protected GLabel labelReceberNotificacao;
    protected GLabel labelStatus;
    protected GTextArea textAreaObservacao;
    /**
     * Read-only while the CAASP setting reads true, as set on every visibility pass.
     */
    protected GTextField textCodigoExportacao;
    protected GTextField textConjuge;
    protected GTextField textFiliacaoMae;
    protected GTextField textFiliacaoPai;
    protected GTextField textIdentidade;
    /**
     * Digits-only through its filter. It is cleared and disabled while the jurídica exemption box
     * is ticked.
     */
    protected GTextField textInscricaoEstadual;
    protected GTextField textInscricaoEstadualPessoaFisica;
    protected GTextField textNome;
    protected GTextField textProfissao;
    protected GTextField textRamoAtividade;
    protected GTextField textRazaoSocial;
    protected GTextField textSiglaOrgaoExpedidor;
    protected JScrollPane scrollObservacao;
    protected GLabel labelPassaporte;
    /**
     * Letters and digits only. It is checked for duplicates on focus loss but not in the save
     * check.
     */
    protected GTextField textPassaporte;
    protected GLabel labelInscricaoMunicipalPessoaFisica;
    protected GLabel labelInscricaoMunicipalPessoaJuridica;
    protected GTextField textInscricaoMunicipalPessoaFisica;
    protected GTextField textInscricaoMunicipalPessoaJuridica;
    protected JXLayer<JComponent> jxLayer;
    /**
     * Bound once to orgaoPublico in init. Its text comes from that property's title.
     */
    protected GCheckBox checkOrgaoPublico;
    // End of variables declaration
}
