/*
 * Swing editor for Classificacao entities on top of BasicEntityEditor. The constructor first
 * builds the widget tree in initComponents. init then looks up the services, installs a
 * ViewManager from the entity presentation, binds the name, principal and packaging fields, hides
 * the parent area and may add the indicator panel. The field
 * classificacaoPaiParaANovaClassificacao is shared state: setEntity or the public setter fills it,
 * edit uses it to show the parent chooser and lock checkPrincipal, and createNewEntity copies it
 * into new entities. okClicked asks for confirmation when the entity's parent has products,
 * saveEntity reloads the stored entity by ID, and checkPermission maps each editing mode to a
 * permission value on the session.
 */
package com.valroza.chinchila.client.servicos.classificacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.ConfirmationMessageBox;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class ClassificacaoEditor
         extends BasicEntityEditor<Classificacao> {

    private ResourceBundle bundle;
    /**
     * Looked up once in init through Services.getService; the presentation, createEntityFacade and
     * the product check in okClicked all use this one instance.
     */
    private ClassificacaoServices services;
    private LoginServices loginServices;
    private ConfiguracaoServices configuracaoServices;

    /**
     * Classificacao que dara origem a uma outra classificacao.
     */
    private Classificacao classificacaoPaiParaANovaClassificacao;

    /**
     * Width groups: labels added to sizeGroupLabels, and components added to sizeGroupComponents,
     * are sized together. init creates both before it calls setAreaClassificacaoPaiVisivel and
     * configurarPainelAfericaoIndicadores, which may add members.
     */
    private SizeGroup sizeGroupLabels;
    private SizeGroup sizeGroupComponents;

    /**
     * initComponents must run before init, because init binds, titles and hides widgets that
     * initComponents creates; the reverse order would dereference null fields.
     */
    public ClassificacaoEditor() {
        initComponents();
        init();
    }

    /**
     * Order matters here: the ViewManager must be set before any bind call, and the size groups
     * must exist before the parent area and indicator panel are configured. The window title comes
     * from the presentation's own description.
     */
    private void init() {

        // Instancia os servicos
        bundle = ChinchilaResources.getBundle();
        services = Services.getService(ClassificacaoServices.class);
        loginServices = Services.getService(LoginServices.class);
        configuracaoServices = Services.getService(ConfiguracaoServices.class);

        // Seta o presentation de classificacao
        setViewManager(new ViewManager(services.createEntityPresentation()));

        // Faz os bindings
        // Componentes do grupo "Geral"
        getViewManager().bind("nome", textNome, labelNome);

        // The checkbox text comes from the presentation's description of the "principal" property,
        // not from the bundle, so it matches the title the presentation gives that property.
        checkPrincipal.setText(getViewManager().getPresentation().
                 getProperties("principal").getDescription().
                 getTitle());
        getViewManager().bind("principal", checkPrincipal);

        // Componentes do grupo Processo de Venda
        checkPermiteEmpacotamento.setText(
                 getViewManager().
                          getPresentation().
                          getProperties("permiteEmpacotamento").getDescription().getTitle());
        // The packaging checkbox follows the same pattern: its text is the title of the
        // "permiteEmpacotamento" property, then it is bound to that property.
        getViewManager().bind("permiteEmpacotamento", checkPermiteEmpacotamento);

        // Titulos dos grupos e redimensionamento dos componentes
        groupingGeral.setTitle(bundle.getString("Classificacao.ui.groupingGeral"));
        groupingProcessoVenda.setTitle(bundle.getString("Classificacao.ui.groupingProcessoVenda"));
        sizeGroupLabels = new SizeGroup();
        sizeGroupComponents = new SizeGroup();
        sizeGroupLabels.add(labelNome);
        // spacerComponentes sits in the same column as textNome, one row lower, and joins its size
        // group.
        sizeGroupComponents.add(textNome, spacerComponentes);

        // Esconde a area de classificacaoPai
        setAreaClassificacaoPaiVisivel(false);

        // Configura o painel "Afericao de Indicadores"
        configurarPainelAfericaoIndicadores();

        // Seta o title da janela
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());

    }

    @Override
    public void setEntity(Classificacao entity) {

        // super.setEntity runs first. For a non-null entity its parent, which may be null, becomes
        // the recorded parent used by edit and createNewEntity. A null entity leaves the
        // previously recorded parent unchanged.
        super.setEntity(entity);
        // Seta a referencia a classificacao da qual a nova classificacao
        // herdara algumas de suas propriedades ao ser criada
        if (entity != null) {
            setClassificacaoPaiParaANovaClassificacao(entity.getClassificacaoPai());
        }

    }

    /**
     * With no recorded parent the parent area stays hidden, as init left it, and checkPrincipal
     * stays enabled. With a parent, the chooser is bound, the area is shown and the checkbox is
     * locked before super.edit runs.
     */
    @Override
    public boolean edit(EntityEditingMode mode) throws PermissionException {

        // Configura a area de classificacao pai para mostrar a sua classificao pai e o
        // label da mesma
        if (getClassificacaoPaiParaANovaClassificacao() != null) {
            // Configura o chooser de classificacao pai e o label
            chooserClassificacaoPai.setDescriptionProvider(getViewManager().getPresentation());
            // The chooser is bound here rather than in init, so the "classificacaoPai" binding
            // exists only when there is a parent to show.
            getViewManager().bind("classificacaoPai", chooserClassificacaoPai, labelClassificacaoPai);
            // Mostra a area de classificacao pai
            setAreaClassificacaoPaiVisivel(true);
            // Desabilita o checkPrincipal
            checkPrincipal.setEnabled(false);
            // A principal parent forces the checkbox on. A non-principal parent leaves the
            // checkbox as the binding and createNewEntity set it, but still disabled. For example,
            // a parent with getPrincipal() true gives a checked, disabled box.
            if (getClassificacaoPaiParaANovaClassificacao().getPrincipal()) {
                checkPrincipal.setSelected(true);
            }

        }

        // The result of super.edit is returned unchanged, as is any PermissionException it throws.
        return super.edit(mode);
    }

    @Override
    protected void saveEntity(EntityEditingMode mode, Classificacao entity) throws PermissionException,
             ValidationException,
             DomainException,
             Exception {
        // After the inherited save, bean is replaced by the entity read back through
        // fetchEntityFacade with the current session token and the saved entity's ID. The editor
        // then holds the stored copy rather than the instance that was passed in.
        super.saveEntity(mode,
                entity);

        // Recarrega a classificacao salva
        bean = fetchEntityFacade().findEntityByID(SessionTokenFactory.getToken(),
                entity.getID());
    }

    /**
     * Toggles the separator spacer, label and chooser together. Only the true branch touches the
     * size groups, so hiding a visible area does not remove its members from them.
     */
    private void setAreaClassificacaoPaiVisivel(boolean visivel) {
        spaceLines.setVisible(visivel);
        labelClassificacaoPai.setVisible(visivel);
        chooserClassificacaoPai.setVisible(visivel);
        if (visivel) {
            sizeGroupLabels.add(labelClassificacaoPai);
            sizeGroupComponents.add(chooserClassificacaoPai);
        }
    }

    @Override
    public EntityFacade<Classificacao> createEntityFacade() throws Exception {
        // A new facade is requested from the services on each call.
        return services.createFacade();
    }

    @Override
    protected Classificacao createNewEntity() throws PermissionException,
             DomainException,
             Exception {

        // The inherited creation runs first; this method then adjusts the new entity.
        Classificacao classificacao = super.createNewEntity();

        // Configura algumas info
        classificacao.setClassificacaoPai(getClassificacaoPaiParaANovaClassificacao());

        // The parent link is always assigned, even when it is null, but principal is copied only
        // when a parent exists. Example: a parent with principal true yields a new child with
        // principal true, which edit then shows as checked and disabled.
        if (getClassificacaoPaiParaANovaClassificacao() != null) {
            // Igual ao pai
            classificacao.setPrincipal(getClassificacaoPaiParaANovaClassificacao().getPrincipal());
        }

        return classificacao;

    }

    @Override
    protected void okClicked() {

        // Without a parent, okClicked skips the product check and the dialog and goes straight to
        // the inherited handling in the else branch at the end.
        if (getEntity().getClassificacaoPai() != null) {

            Classificacao classificacaoPai = getEntity().getClassificacaoPai();

            try {
                // Asks the facade, with the session token and the parent's ID, whether the parent
                // has products. Only a true answer leads to the confirmation dialog.
                if (services.createFacade().checaClassificacaoTemProdutos(SessionTokenFactory.getToken(),
                        classificacaoPai.getID())) {
                    // The message "Classificacao.ui.paiTemFilhos" takes the parent's name as its
                    // single argument and is resolved from the application bundle.
                    int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("Classificacao.ui.paiTemFilhos", new String[] {
                                    classificacaoPai.getNome()}, ChinchilaResources.getBundle()));
                    // Only a confirmation result of CONFIRMATION_YES continues to super.okClicked. Any other
                    // answer returns and leaves the editor as it is.
                    if (opcaoEscolhida == ConfirmationMessageBox.CONFIRMATION_YES) {
                        super.okClicked();
                    }
                } else {
                    // A parent without products continues to the inherited handling without
                    // asking.
                    super.okClicked();
                }
            } catch (Exception ex) {
                // Catches failures from the facade, the dialog and the two super.okClicked calls
                // inside the try. The error is shown with the window that contains this editor as
                // owner, and the inherited handling is then skipped.
                DefaultExceptionHandler.handleUnknownException(ex, SwingUtilities.getWindowAncestor(this));
            }
        } else {
            super.okClicked();
        }

    }

    public Classificacao getClassificacaoPaiParaANovaClassificacao() {
        return classificacaoPaiParaANovaClassificacao;
    }

    /**
     * Public, so a caller can set the parent before edit or createNewEntity; a later setEntity
     * with a non-null entity overwrites it.
     */
    public void setClassificacaoPaiParaANovaClassificacao(Classificacao classificacaoPai) {
        this.classificacaoPaiParaANovaClassificacao = classificacaoPai;
    }

    /**
     * The session is fetched from LoginServices on each call. VIEW, INSERT, EDIT and DELETE each
     * require their own value of the CLASSIFICACAO permission. A mode with no case requires
     * nothing here, and a null mode makes the switch throw NullPointerException.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        // Verifica se o usuário possui permissão para o modo de edição
        Sessao sessao = Services.
                 getService(
                 LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_VISUALIZAR);
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_INCLUIR);
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_EDITAR);
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO, DefinicoesDePermissao.VALOR_EXCLUIR);
                break;
        }

    }

    /**
     * Reads the PAINEL_AFERICAO_INDICADORES_EXIBIR setting for the server's business unit, with
     * false as the default. Only when it is true is the combo bound, titled and attached;
     * otherwise panelAfericaoIndicadores stays empty. Any failure is passed to the exception
     * handler, and the constructor then goes on with the panel partly set up or not set up.
     */
    private void configurarPainelAfericaoIndicadores() {

        try {
            // Identifica a unidade de negocio do servidor
            long idUnidadeNegocioServidor = loginServices.getUnidadeNegocioServidor().getID();

            // Identifica se o painel sera exibido ou nao
            boolean exibirPainelAfericaoIndicadores =
                    configuracaoServices.createFacade().
                    getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(),
                    idUnidadeNegocioServidor,
                    DefinicoesConfiguracoesAvancadasUnidadeNegocio.PAINEL_AFERICAO_INDICADORES_EXIBIR, false);

            // Adiciona o painel se necessario
            if (exibirPainelAfericaoIndicadores) {
                // Binding the combo to "grupoAfericaoIndicadores" happens only in this branch, so
                // the property is not bound while the panel is hidden.
                getViewManager().bind("grupoAfericaoIndicadores", comboAfericaoIndicadores, labelAfericaoIndicadores);

                // Configura o painel
                groupAfericaoIndicadores.setTitle(
                        bundle.getString("Classificacao.ui.groupAfericaoIndicadores"));
                labelAfericaoIndicadores.setText(bundle.getString("Classificacao.ui.labelAfericaoIndicadores"));

                // Adiciona o painel ao container
                panelAfericaoIndicadores.add(groupAfericaoIndicadores, BorderLayout.CENTER);

                // Configura os grupos
                sizeGroupLabels.add(labelAfericaoIndicadores);
                sizeGroupComponents.add(comboAfericaoIndicadores);

            }

        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     * Builds the layout. panelPrincipal is a GridBagLayout with groupingGeral first,
     * groupingProcessoVenda at row 1, panelAfericaoIndicadores at row 2, and a weighted spacer at
     * column 1, row 3. groupAfericaoIndicadores is built here but attached only by
     * configurarPainelAfericaoIndicadores.
     */
    private void initComponents() {

        groupAfericaoIndicadores = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelAfericaoIndicadores = new com.valroza.guaxinim.ui.controls.GLabel();
        comboAfericaoIndicadores = new com.valroza.guaxinim.ui.controls.GComboBox();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelPrincipal = new com.valroza.guaxinim.ui.containers.GPanel();
        groupingGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelClassificacaoPai = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserClassificacaoPai = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
        textNome = new com.valroza.guaxinim.ui.controls.GTextField();
        checkPrincipal = new com.valroza.guaxinim.ui.controls.GCheckBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        spaceLines = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        spacerComponentes = new com.valroza.guaxinim.ui.controls.GSpacer();
        panelAfericaoIndicadores = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupingProcessoVenda = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        checkPermiteEmpacotamento = new com.valroza.guaxinim.ui.controls.GCheckBox();

        groupAfericaoIndicadores.setCollapsable(false);
        // Placeholder titles and texts set here are replaced in init or
        // configurarPainelAfericaoIndicadores with bundle strings or presentation titles.
        groupAfericaoIndicadores.setTitle("groupAfericaoIndicadores");
        groupAfericaoIndicadores.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelAfericaoIndicadores.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelAfericaoIndicadores.setText("labelAfericaoIndicadores");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupAfericaoIndicadores.getContainerDelegate().add(labelAfericaoIndicadores, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupAfericaoIndicadores.getContainerDelegate().add(comboAfericaoIndicadores, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupAfericaoIndicadores.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupAfericaoIndicadores.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        // gSpacer8 carries weight 1 in both directions in the last row and column, so it takes the
        // spare space and keeps the label and combo packed at the top left.
        groupAfericaoIndicadores.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        panelPrincipal.setLayout(new java.awt.GridBagLayout());

        groupingGeral.setCollapsable(false);
        groupingGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelClassificacaoPai.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelClassificacaoPai.setText("labelClassificacaoPai");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupingGeral.getContainerDelegate().add(labelClassificacaoPai, gridBagConstraints);

        // The chooser is neither editable nor enabled, so it only displays the parent.
        chooserClassificacaoPai.setEditable(false);
        chooserClassificacaoPai.setEnabled(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupingGeral.getContainerDelegate().add(chooserClassificacaoPai, gridBagConstraints);

        labelNome.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupingGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        textNome.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        groupingGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        checkPrincipal.setText("checkPrincipal");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        // checkPrincipal sits on the name row, at column 5, to the right of the text field.
        groupingGeral.getContainerDelegate().add(checkPrincipal, gridBagConstraints);

        // Default constraints use relative placement.
        groupingGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // spaceLines fills row 2, between the parent row and the name row, and is hidden together
        // with the parent area.
        groupingGeral.getContainerDelegate().add(spaceLines, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupingGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupingGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        groupingGeral.getContainerDelegate().add(spacerComponentes, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // No gridx or gridy is set, so relative placement applies to this first child, which puts
        // it at column 0, row 0.
        panelPrincipal.add(groupingGeral, gridBagConstraints);

        panelAfericaoIndicadores.setLayout(new java.awt.BorderLayout());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelPrincipal.add(panelAfericaoIndicadores, gridBagConstraints);

        // A zero minimum size, with weights of 1 at column 1 and row 3, lets this spacer take all
        // leftover width and height, so the groups stay at the top left.
        gSpacer2.setMinimumSize(new java.awt.Dimension(0, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        panelPrincipal.add(gSpacer2, gridBagConstraints);

        groupingProcessoVenda.setCollapsable(false);
        groupingProcessoVenda.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupingProcessoVenda.getContainerDelegate().add(gSpacer3, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupingProcessoVenda.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        checkPermiteEmpacotamento.setText("checkEmpacotamento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        // The packaging checkbox spans rows 0 to 2 at column 1, ending at the line end.
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupingProcessoVenda.getContainerDelegate().add(checkPermiteEmpacotamento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        panelPrincipal.add(groupingProcessoVenda, gridBagConstraints);

        // Everything is placed in the center of the container delegate inherited from
        // BasicEntityEditor.
        getContainerDelegate().add(panelPrincipal, java.awt.BorderLayout.CENTER);

    }

    // Variables declaration - do not modify
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkPermiteEmpacotamento;
    protected com.valroza.guaxinim.ui.controls.GCheckBox checkPrincipal;
    /**
     * Typed to Classificacao, since it shows the parent and uses the presentation as its
     * description provider.
     */
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Classificacao> chooserClassificacaoPai;
    protected com.valroza.guaxinim.ui.controls.GComboBox comboAfericaoIndicadores;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupAfericaoIndicadores;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupingGeral;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupingProcessoVenda;
    protected com.valroza.guaxinim.ui.controls.GLabel labelAfericaoIndicadores;
    protected com.valroza.guaxinim.ui.controls.GLabel labelClassificacaoPai;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
    protected com.valroza.guaxinim.ui.containers.GPanel panelAfericaoIndicadores;
    protected com.valroza.guaxinim.ui.containers.GPanel panelPrincipal;
    protected com.valroza.guaxinim.ui.controls.GSpacer spaceLines;
    protected com.valroza.guaxinim.ui.controls.GSpacer spacerComponentes;
    protected com.valroza.guaxinim.ui.controls.GTextField textNome;
    // End of variables declaration
}
