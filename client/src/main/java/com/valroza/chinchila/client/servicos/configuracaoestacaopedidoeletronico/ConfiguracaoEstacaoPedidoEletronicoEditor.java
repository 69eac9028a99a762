/*
 * Provides the Swing form that edits one electronic-order configuration as a child of an Estacao:
 * which station and supplier it applies to, whether a communicator is required, and the
 * communicator file plus the send and return directories. The constructor builds the widgets in
 * initComponents and then wires them in init, which fetches the configuration service, builds the
 * ViewManager from its presentation and binds each control to an entity property. On saving,
 * saveChildEntity validates through a facade obtained from that service and then adds the entity
 * to, or removes it from, the parent station's configuration set. checkPermission maps each
 * editing mode to one permission value, and an item listener on the checkbox enables or clears the
 * three path fields.
 */
package com.valroza.chinchila.client.servicos.configuracaoestacaopedidoeletronico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.estacao.EstacaoServices;
import com.valroza.chinchila.client.servicos.fornecedor.FornecedorServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.ConfiguracaoEstacaoPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Estacao;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GFileChooserField;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicChildEntityEditor;
import com.valroza.guaxinim.ui.view.ViewComponentDescriptorFactory;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.util.HashSet;

import javax.swing.JFileChooser;

/**
 * Edits a configuration inside its parent Estacao. saveChildEntity only validates and changes the
 * parent's collection; no save call on the facade appears in this class.
 */
public class ConfiguracaoEstacaoPedidoEletronicoEditor
    extends
        BasicChildEntityEditor<ConfiguracaoEstacaoPedidoEletronico, Estacao> {
    /**
     * Set once in init; createEntityFacade and the presentation both come from it, so it must be
     * assigned before either is used.
     */
    private ConfiguracaoEstacaoPedidoEletronicoServices configuracaoEstacaoPedidoEletronicoServices;

    // ViewComponents
    protected GCheckBox checkRequerComunicador;

    protected GEntityChooser<Estacao> chooserEstacao;
    protected GEntityChooser<Fornecedor> chooserFornecedor;
    protected GFileChooserField fileChooserComunicador;
    protected GFileChooserField fileChooserEnvio;
    protected GFileChooserField fileChooserRetorno;
    /**
     * Empty cells that pad the GridBagLayout in initComponents; gSpacer3 and gSpacer8 also soak up
     * extra width and height.
     */
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;

    /**
     * Holds every control in a GridBagLayout and fills the center of the editor.
     */
    protected GGroupingPane groupGeral;
    protected GLabel labelCaminhoComunicador;
    protected GLabel labelDiretorioEnvio;
    protected GLabel labelDiretorioRetorno;
    protected GLabel labelEstacao;

    protected GLabel labelFornecedor;

    /**
     * The order matters: init reads the fields that initComponents creates, so calling init first
     * would meet null components.
     */
    public ConfiguracaoEstacaoPedidoEletronicoEditor() {
        initComponents();
        init();
    }

    private void init() {
        configuracaoEstacaoPedidoEletronicoServices = Services
            .getService(ConfiguracaoEstacaoPedidoEletronicoServices.class);

        // The bindings and the window title below all read this ViewManager, so it is set before
        // any of them.
        setViewManager(new ViewManager(configuracaoEstacaoPedidoEletronicoServices
            .createEntityPresentation()));

        // chooserEstacao
        EstacaoServices estacaoServices = Services.getService(EstacaoServices.class);
        // The station chooser uses the station service to select, to edit and to describe its
        // entity.
        chooserEstacao.setSelectionSupportFactory(estacaoServices);
        chooserEstacao.setEntityEditorFactory(estacaoServices);
        chooserEstacao.setDescriptionProvider(estacaoServices.createEntityPresentation());

        // chooserFornecedor
        FornecedorServices fornecedorServices = Services.getService(FornecedorServices.class);
        chooserFornecedor.setSelectionSupportFactory(fornecedorServices);
        chooserFornecedor.setEntityEditorFactory(fornecedorServices);
        // The supplier chooser gets a finder configuration instead of a description provider.
        chooserFornecedor.configureFinder(fornecedorServices.createFinderConfiguration());

        // Bindings
        getViewManager().bind("estacao", chooserEstacao, labelEstacao);
        getViewManager().bind("fornecedor", chooserFornecedor, labelFornecedor);
        // The file fields are bound through their text component, so the bound value is the path
        // text as typed or picked.
        getViewManager().bind("caminhoComunicador", fileChooserComunicador.getTextFilePath(),
            labelCaminhoComunicador);
        getViewManager().bind("diretorioEnvio", fileChooserEnvio.getTextFilePath(),
            labelDiretorioEnvio);
        getViewManager().bind("diretorioRetorno", fileChooserRetorno.getTextFilePath(),
            labelDiretorioRetorno);
        // Passes no label, because the descriptor writes the property title into the checkbox text
        // itself.
        getViewManager().bind("requerComunicador",
            new CustomGCheckBoxDescriptor(checkRequerComunicador), null);

        // FileChoosers
        fileChooserComunicador.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fileChooserEnvio.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        fileChooserRetorno.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // TextFiles
        fileChooserComunicador.getTextFilePath().setColumns(30);
        fileChooserEnvio.getTextFilePath().setColumns(30);
        fileChooserRetorno.getTextFilePath().setColumns(30);

        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());

        // Replaces the placeholder title "groupGeral" that initComponents sets with text from the
        // resource bundle.
        groupGeral.setTitle(ChinchilaResources.getBundle()
            .getString("ConfiguracaoEstacaoPedidoEletronico.ui.groupGeral"));
        
        // Considera que requer comunicador por padrão
        checkRequerComunicador.setSelected(true);

        // Every change of the checked state runs configuraCamposComunicador.
        checkRequerComunicador.addItemListener(this::configuraCamposComunicador);
    }

    /**
     * Asks the service for a facade on every call, with no caching here. The specific facade type
     * is cast to a raw EntityFacade, which compiles as an unchecked conversion.
     */
    public EntityFacade<ConfiguracaoEstacaoPedidoEletronico> createEntityFacade() throws Exception {
        return (EntityFacade) configuracaoEstacaoPedidoEletronicoServices.createFacade();
    }

    @Override
    protected ConfiguracaoEstacaoPedidoEletronico createNewChildEntity(Estacao parentEntity)
        throws PermissionException, DomainException, Exception {

        // The new entity comes from the facade under the current session token, so any defaults
        // are set by the facade.
        ConfiguracaoEstacaoPedidoEletronico configuracaoEstacaoPedidoEletronico =
            createEntityFacade().newEntity(SessionTokenFactory.getToken());

        // Links the child to its parent. getDescriptionForBean reads getEstacao(), so a
        // configuration without a station could not be described.
        configuracaoEstacaoPedidoEletronico.setEstacao(parentEntity);
        return configuracaoEstacaoPedidoEletronico;
    }

    @Override
    protected void saveChildEntity(EntityEditingMode mode, Estacao parentEntity,
        ConfiguracaoEstacaoPedidoEletronico entity)
            throws PermissionException, ValidationException, DomainException, Exception {

        // INSERT and EDIT validate first, so a ValidationException is thrown before the parent's
        // set changes. DELETE skips validation, and VIEW or any other mode does nothing.
        switch (mode) {
            case INSERT:
                createEntityFacade().validateCreate(SessionTokenFactory.getToken(), entity);

                // The parent's set may not exist yet. For a station with no configurations it
                // becomes an empty HashSet, and after the add it holds one entry.
                if (parentEntity.getConfiguracaoDosPedidosEletronicosDosFornecedores() == null) {
                    parentEntity
                        .setConfiguracaoDosPedidosEletronicosDosFornecedores(new HashSet<>());
                }

                // Because the set is a HashSet, an entity equal to one already present is not
                // added a second time.
                parentEntity.getConfiguracaoDosPedidosEletronicosDosFornecedores().add(entity);
                break;
            case EDIT:
                // An edited entity is already in the parent's set, so it is only validated.
                createEntityFacade().validateEdit(SessionTokenFactory.getToken(), entity);
                break;
            case DELETE:
                // Removal depends on the entity's equals and hashCode matching the instance held
                // in the set.
                parentEntity.getConfiguracaoDosPedidosEletronicosDosFornecedores().remove(entity);
                break;
            default:
                // do nothing
                break;
        }
    }

    /**
     * All four modes check the same permission key, each with its own value (include, edit, delete
     * or view). Any other mode checks nothing, and a denial reaches the caller as the declared
     * PermissionException.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {

        Sessao sessao = Services.getService(LoginServices.class).getSessao();

        switch (mode) {
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CONFIGURACAO_ESTACAO_PEDIDO_ELETRONICO,
                    new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the checkbox that already exists instead of creating a new one. configureComponent
     * swaps the placeholder text "requerComunicador" for the property's title, which is why the
     * binding passes no label.
     */
    private class CustomGCheckBoxDescriptor
        extends
            ViewComponentDescriptorFactory.GCheckBoxDescriptor {

        public CustomGCheckBoxDescriptor(GCheckBox component) {
            setComponent(component);
        }

        @Override
        public void configureComponent() {
            getComponent()
                .setText(getPresentationProperties().getDescription().getTitle());
        }

    }

    private void configuraCamposComunicador(ItemEvent event) {
        // Only SELECTED counts as required, and a DESELECTED event gives false.
        boolean requerComunicador = event.getStateChange() == ItemEvent.SELECTED;
        // The three labels and the three fields are switched together, so the rows always agree
        // with the checkbox.
        labelCaminhoComunicador.setEnabled(requerComunicador);
        fileChooserComunicador.setEnabled(requerComunicador);
        labelDiretorioEnvio.setEnabled(requerComunicador);
        fileChooserEnvio.setEnabled(requerComunicador);
        labelDiretorioRetorno.setEnabled(requerComunicador);
        fileChooserRetorno.setEnabled(requerComunicador);
        // When the box is unchecked, the three paths are set to null so that no path typed earlier
        // remains. Checking the box again does not bring them back.
        if (!requerComunicador) {
            fileChooserComunicador.setFilePath(null);
            fileChooserEnvio.setFilePath(null);
            fileChooserRetorno.setFilePath(null);
        }
    }

    /**
     * Lays out a grid with right-aligned labels in column 1 and inputs in column 3, while columns
     * 0, 2 and 4 hold spacers. Rows 1, 3, 5, 7, 9 and 11 carry station, supplier, checkbox,
     * communicator, send and return, and the even rows hold spacer gaps.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        chooserEstacao = new GEntityChooser();
        labelEstacao = new GLabel();
        gSpacer4 = new GSpacer();
        chooserFornecedor = new GEntityChooser();
        labelFornecedor = new GLabel();
        gSpacer5 = new GSpacer();
        labelCaminhoComunicador = new GLabel();
        gSpacer6 = new GSpacer();
        labelDiretorioEnvio = new GLabel();
        gSpacer7 = new GSpacer();
        labelDiretorioRetorno = new GLabel();
        gSpacer8 = new GSpacer();
        fileChooserComunicador = new GFileChooserField();
        fileChooserEnvio = new GFileChooserField();
        fileChooserRetorno = new GFileChooserField();
        checkRequerComunicador = new GCheckBox();
        gSpacer9 = new GSpacer();
        
        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral"); // NOI18N
        groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
        
        // With default relative constraints, this first spacer takes cell (0,0).
        groupGeral.getContainerDelegate().add(gSpacer1, new GridBagConstraints());
        
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        // This spacer is the only one with horizontal weight, so column 4 takes all the extra
        // width and keeps the form pressed to the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);
        
        // The station chooser is not editable, because createNewChildEntity already fills the
        // station from the parent.
        chooserEstacao.setEditable(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserEstacao, gridBagConstraints);
        
        labelEstacao.setLabelFor(chooserEstacao);
        // Placeholder text; the label is passed to bind in init.
        labelEstacao.setText("labelEstacao"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelEstacao, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserFornecedor, gridBagConstraints);
        
        labelFornecedor.setLabelFor(chooserFornecedor);
        labelFornecedor.setText("labelFornecedor"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelFornecedor, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);
        
        labelCaminhoComunicador.setText("labelCaminhoComunicador"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCaminhoComunicador, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);
        
        labelDiretorioEnvio.setText("labelDiretorioEnvio"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDiretorioEnvio, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);
        
        labelDiretorioRetorno.setText("labelDiretorioRetorno"); // NOI18N
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDiretorioRetorno, gridBagConstraints);
        
        // Vertical weight on row 12 takes the extra height, which keeps the rows packed at the
        // top.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        gridBagConstraints.fill = GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);
        
        // Without fill, the file fields keep the 30-column width that init sets.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(fileChooserComunicador, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(fileChooserEnvio, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(fileChooserRetorno, gridBagConstraints);
        
        // Placeholder text, replaced by the property title when
        // CustomGCheckBoxDescriptor.configureComponent runs.
        checkRequerComunicador.setText("requerComunicador");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        // Negative insets let the checkbox reach 5 pixels past its cell at top and bottom and 4
        // pixels to the left. Row 5 therefore takes less height, and the box sits slightly left of
        // the fields in column 3.
        gridBagConstraints.insets = new Insets(-5, -4, -5, 0);
        groupGeral.getContainerDelegate().add(checkRequerComunicador, gridBagConstraints);
        
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer9, gridBagConstraints);
        
        // The editor's container takes the group in its BorderLayout center, so the group fills
        // all available space.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }//GEN-END:initComponents
}
