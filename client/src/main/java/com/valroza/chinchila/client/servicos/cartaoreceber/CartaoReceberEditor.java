/*
 * Provides the Swing form that creates, shows and edits CartaoReceber records. It lays out the
 * controls, binds them to entity properties through a ViewManager, and applies permission and
 * enablement rules for each editing mode. The constructor builds the controls first, and init then
 * wires the lookup services, loads the selectable business units and binds every property, so init
 * depends on the controls already existing. init also sets habilitarUnidadeNegocioOrigem from
 * server configuration, and enableOrDisableComponents reads that flag on every call. New records
 * get their defaults in createNewEntity, while saved ones pass through setEntity, which fetches
 * related properties before the superclass receives them.
 */
package com.valroza.chinchila.client.servicos.cartaoreceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.modalidadecartao.ModalidadeCartaoServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.CartaoReceber;
import com.valroza.chinchila.entidades.persistentes.ModalidadeCartao;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.entities.lazyfetch.LazyFetch;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JScrollPane;

/**
 * Editor for CartaoReceber built on BasicEntityEditor. It overrides the creation, facade,
 * enablement and setEntity hooks and adds a permission check per mode. None of the overridden
 * hooks is called from this class itself, so BasicEntityEditor decides when they run and in what
 * order.
 */
public class CartaoReceberEditor extends BasicEntityEditor<CartaoReceber> {

    /**
     * Looked up once in init and reused afterwards. cartaoReceberServices supplies the
     * presentation and the facade, loginServices the session and the server's business unit, and
     * dataHoraServices the emission timestamp for new records.
     */
    private CartaoReceberServices cartaoReceberServices;
    private LoginServices loginServices;
    private DataHoraServices dataHoraServices;

    /**
     * True when the origin business unit combo may stay enabled. init computes it once from server
     * configuration and enableOrDisableComponents only reads it. It starts false, so a failure in
     * init before it is assigned leaves the origin combo disabled.
     */
    private boolean habilitarUnidadeNegocioOrigem = false;

    /**
     * initComponents must run before init because init configures and binds the controls that
     * initComponents creates. In the other order every control field would still be null when init
     * used it.
     */
    public CartaoReceberEditor() {
        super();
        initComponents();
        init();
    }
    
    /**
     * Wires the editor in a fixed order: services and the ViewManager first, then each chooser's
     * support objects, then the two business unit combos, and last the property bindings and
     * titles. The bind calls and setWindowTitle all go through the ViewManager installed here, so
     * that call has to stay at the top.
     */
    private void init() {
        cartaoReceberServices = Services.getService(CartaoReceberServices.class);
        loginServices = Services.getService(LoginServices.class);
        dataHoraServices = Services.getService(DataHoraServices.class);
        setViewManager(new ViewManager(cartaoReceberServices.createEntityPresentation()));

        // Each chooser uses the same services object as both its selection support and its editor
        // factory. The person and card modality choosers also get a finder configuration, while
        // the user chooser gets a description provider instead.
        PessoaServices pessoaServices = Services.getService(PessoaServices.class);
        chooserPessoaDevedora.setSelectionSupportFactory(pessoaServices);
        chooserPessoaDevedora.setEntityEditorFactory(pessoaServices);
        chooserPessoaDevedora.configureFinder(pessoaServices.createFinderConfiguration());

        ModalidadeCartaoServices modalidadeCartaoServices = Services.getService(ModalidadeCartaoServices.class);
        chooserModalidadeCartao.setSelectionSupportFactory(modalidadeCartaoServices);
        chooserModalidadeCartao.setEntityEditorFactory(modalidadeCartaoServices);
        chooserModalidadeCartao.configureFinder(modalidadeCartaoServices.createFinderConfiguration());

        UsuarioServices usuarioServices = Services.getService((UsuarioServices.class));
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());

        // The main business unit combo offers every active unit returned by the facade, ordered by
        // name below. A permission failure or any other exception goes to DefaultExceptionHandler
        // with this editor's window. The combo is then left without selectable entities, but init
        // carries on with the origin combo and the bindings.
        UnidadeNegocioServices unidadeNegocioServices = Services.getService((UnidadeNegocioServices.class));
        entityComboBoxUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        try {
            List<UnidadeNegocio> unidadesNegocio = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
            // Sorts by name ignoring case, so "Alfa" comes before "beta" even though a plain
            // compareTo would put every uppercase initial first.
            Collections.sort(unidadesNegocio, new Comparator<UnidadeNegocio>() {
                @Override
                public int compare(UnidadeNegocio o1, UnidadeNegocio o2) {
                    return o1.getNome().compareToIgnoreCase(o2.getNome());
                }
            });
            entityComboBoxUnidadeNegocio.setSelectableEntities(unidadesNegocio);
        } catch (PermissionException ex) {
            DefaultExceptionHandler.handlePermissionException(ex, getWindow());
        } catch (Exception ex) {
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        entityComboBoxUnidadeNegocioOrigem.setEntityEditorFactory(unidadeNegocioServices);
        entityComboBoxUnidadeNegocioOrigem.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
        try {
            // The server's own unit provides the ID for every configuration lookup below and is
            // the single fallback choice when no origin codes are configured. Any exception from
            // here to the end of the block is caught by the generic handler below.
            UnidadeNegocio unidadeNegocioServidor = loginServices.getUnidadeNegocioServidor();
            long idUnidadeNegocioServidor = unidadeNegocioServidor.getID();

            ConfiguracaoServices configuracaoServices = Services.getService(ConfiguracaoServices.class);
            ConfiguracaoFacade configuracaoFacade = configuracaoServices.createFacade(); 
            String tipoServidor = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor, DefinicoesConfiguracoesAvancadasUnidadeNegocio.GERAL_TIPO_SERVIDOR_UNIDADE_NEGOCIO, false);
            // Only the literals UNICO and CENTRAL, in any letter case, count as a central server:
            // "central" gives true, while null or any other value gives false. Calling
            // equalsIgnoreCase on the literal means a null setting does not throw.
            boolean isServidorCentral = "UNICO".equalsIgnoreCase(tipoServidor) || "CENTRAL".equalsIgnoreCase(tipoServidor);

            // The ENTREGA_INFORMAR_MAQUINA_CARTAO setting is read in every case because it is the
            // left operand. A central server enables origin selection even when that setting is
            // false.
            habilitarUnidadeNegocioOrigem = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor, DefinicoesConfiguracoesAvancadasUnidadeNegocio.ENTREGA_INFORMAR_MAQUINA_CARTAO, false)
                    || isServidorCentral;
            
            // Starts empty, so when origin selection is off the origin combo is still given a
            // list, just with no entries.
            List<UnidadeNegocio> unidadesNegocioOrigem = new ArrayList<>();
            if (habilitarUnidadeNegocioOrigem) {
                // Three outcomes when enabled. A central server gets every active unit. A
                // non-central server with configured codes gets the units matching those codes. A
                // non-central server with a blank code setting gets only its own unit.
                if (isServidorCentral) {
                    unidadesNegocioOrigem = unidadeNegocioServices.createFacade().getUnidadesNegocioAtivas(SessionTokenFactory.getToken());
                } else {
                    // On a non-central server the configured origin codes replace the full unit
                    // list; the central branch above never reads this setting.
                    String codigosUnidadeNegocioOrigem = configuracaoFacade.getConfiguracaoAvancadaUnidadeNegocio(SessionTokenFactory.getToken(), idUnidadeNegocioServidor, 
                            DefinicoesConfiguracoesAvancadasUnidadeNegocio.ENTREGA_UNIDADE_NEGOCIO_MAQUINA_CARTAO, false);
                    if (!StringUtilities.isBlank(codigosUnidadeNegocioOrigem)) {
                        // The setting is split on commas without trimming, so "01,02" yields the
                        // two codes "01" and "02".
                        unidadesNegocioOrigem = unidadeNegocioServices.createFacade().getUnidadesNegocioPorCodigos(SessionTokenFactory.getToken(), codigosUnidadeNegocioOrigem.split(","));
                        if (!CollectionUtilities.isNullOrEmpty(unidadesNegocioOrigem)) {
                            // Orders the found units by code ignoring case. When the lookup finds
                            // nothing, the flag is switched back off, so the combo ends up
                            // disabled even though the configuration asked for origin selection.
                            unidadesNegocioOrigem.sort((o1, o2) -> o1.getCodigo().compareToIgnoreCase(o2.getCodigo()));
                        } else {
                            habilitarUnidadeNegocioOrigem = false;
                        }
                    } else {
                        // With a blank code setting the server's own unit is the only selectable
                        // origin.
                        unidadesNegocioOrigem.add(unidadeNegocioServidor);
                    }
                }

            }
            entityComboBoxUnidadeNegocioOrigem.setSelectableEntities(unidadesNegocioOrigem);

        } catch (Exception ex) {
            // Any exception in this block is reported here. It skips setSelectableEntities and
            // leaves habilitarUnidadeNegocioOrigem at whatever value it had reached when the
            // failure happened.
            DefaultExceptionHandler.handleUnknownException(ex, getWindow());
        }
        
        // Both business unit combos go into one SizeGroup so they are sized together, which keeps
        // rows 5 and 7 of the details grid lined up even though the combos are filled from
        // different lists.
        SizeGroup sizeGroupEntityCombos = new SizeGroup();
        sizeGroupEntityCombos.add(new JComponent[]{entityComboBoxUnidadeNegocio, entityComboBoxUnidadeNegocioOrigem});

        // Each bind pairs a CartaoReceber property name with its control and label, so the strings
        // must match the entity's property names. pessoaDevedora, modalidadeCartao, unidadeNegocio
        // and usuario are also the paths fetched in setEntity.
        getViewManager().bind("pessoaDevedora", chooserPessoaDevedora, labelPessoaDevedora);
        getViewManager().bind("modalidadeCartao", chooserModalidadeCartao, labelModalidadeCartao);
        getViewManager().bind("origem", comboOrigem, labelOrigem);
        getViewManager().bind("status", comboStatus, labelStatus);
        getViewManager().bind("dataEmissao", dateDataHoraEmissao, labelDataHoraEmissao);
        getViewManager().bind("dataVencimento", dateDataVencimento, labelDataVencimento);
        getViewManager().bind("valor", numberValor, labelValor);
        getViewManager().bind("taxa", numberTaxa, labelTaxa);
        getViewManager().bind("observacao", textObservacao, labelObservacao);
        getViewManager().bind("usuario", chooserUsuario, labelUsuario);
        getViewManager().bind("unidadeNegocio", entityComboBoxUnidadeNegocio, labelUnidadeNegocio);
        getViewManager().bind("unidadeNegocioOrigem", entityComboBoxUnidadeNegocioOrigem, labelUnidadeNegocioOrigem);
        getViewManager().bind("numeroTransacao", textNumeroTransacao, labelNumeroTransacao);
        getViewManager().bind("numeroParcela", numberNumeroParcela, labelNumeroParcela);
        getViewManager().bind("totalParcela", numberTotalParcela, labelTotalParcela);

        // The group titles written in initComponents are replaced here with texts from
        // ChinchilaResources, and the window title comes from the presentation's description.
        setWindowTitle(viewManager.getPresentation().getDescription().getTitle());
        groupControle.setTitle(ChinchilaResources.getBundle().getString("CartaoReceber.ui.groupControle"));
        groupDetalhes.setTitle(ChinchilaResources.getBundle().getString("CartaoReceber.ui.groupDetalhes"));
    }

    /**
     * After the superclass sets the default state, a record being edited is fully editable only
     * while its status and its reconciliation status are both 'A'. For example, status 'A' with
     * reconciliation status 'B' disables every bound control. The setEnabled(false) calls come
     * after that, so origin, status and user stay read-only in every mode and for every record.
     */
    @Override
    public void enableOrDisableComponents(CartaoReceber entity, EntityEditingMode mode) {
        super.enableOrDisableComponents(entity, mode);
        // INSERT, VIEW and DELETE, and a null entity, skip this block and keep whatever the
        // superclass set.
        if (mode == EntityEditingMode.EDIT && entity != null) {
            if (entity.getStatus() == 'A'
                && entity.getStatusConciliacao() == 'A') {
                // Both flags are 'A', so every control managed by the ViewManager is turned on,
                // including the ones switched off just below.
                setViewManagerComponentsEnabled(viewManager, true);
            } else {
                setViewManagerComponentsEnabled(viewManager, false);
            }
        } 
        
        // When configuration turns origin selection off, the origin unit combo is forced off. When
        // it is on, the combo keeps the state set above, so a locked record in EDIT still disables
        // it.
        if (!habilitarUnidadeNegocioOrigem) {
            entityComboBoxUnidadeNegocioOrigem.setEnabled(false);
        }
        // These three are applied last on purpose: they override both the superclass and the EDIT
        // branch, including the case where the branch enabled everything.
        comboOrigem.setEnabled(false);
        comboStatus.setEnabled(false);
        chooserUsuario.setEnabled(false);
    }

    /**
     * Completes the entity from the superclass with default values: origin 'M', status 'A',
     * conferido false, the session's user and business unit, and the current emission date-time.
     * In INSERT mode enableOrDisableComponents then shows origin, status and user as read-only, so
     * the user cannot change these defaults there. Failures from the session or date lookups
     * propagate to the caller as declared.
     */
    @Override
    protected CartaoReceber createNewEntity() throws PermissionException, DomainException, Exception {
        CartaoReceber cartaoReceber = super.createNewEntity();
        cartaoReceber.setOrigem('M');
        cartaoReceber.setStatus('A');
        cartaoReceber.setUsuario(loginServices.getSessao().getUsuario());
        cartaoReceber.setUnidadeNegocio(loginServices.getSessao().getUnidadeNegocio());
        // The emission time comes from the DataHoraServices facade rather than the machine clock,
        // and it fills the date-time chooser bound to dataEmissao.
        cartaoReceber.setDataEmissao(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        cartaoReceber.setConferido(false);
        
        return cartaoReceber;
    }

    /**
     * The raw EntityFacade cast lets the facade from cartaoReceberServices be returned as
     * EntityFacade<CartaoReceber>. The compiler cannot check that type argument, which is why the
     * unchecked warning is suppressed.
     */
    @Override
    @SuppressWarnings("unchecked")
    public EntityFacade<CartaoReceber> createEntityFacade() throws Exception {
        return (EntityFacade) cartaoReceberServices.createFacade();
    }

    /**
     * Maps each editing mode to one value of the CARTAO_RECEBER permission: VIEW needs
     * VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE needs
     * VALOR_EXCLUIR. The session is fetched from Services on each call instead of from the
     * loginServices field. Any PermissionException from requerPermissao passes straight to the
     * caller.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao(DefinicoesDePermissao.CARTAO_RECEBER, new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
                break;
            case INSERT:
                sessao.requerPermissao(DefinicoesDePermissao.CARTAO_RECEBER, new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
                break;
            case EDIT:
                sessao.requerPermissao(DefinicoesDePermissao.CARTAO_RECEBER, new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
                break;
            case DELETE:
                sessao.requerPermissao(DefinicoesDePermissao.CARTAO_RECEBER, new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
                break;
            // Every other mode passes without a check.
            default:
                break;
        }
    }

    /**
     * Only a saved record, meaning a non-null entity with a non-zero ID, is reloaded before
     * display. Null, or an entity whose ID is 0, goes straight to the superclass unchanged.
     */
    @Override
    public void setEntity(CartaoReceber entity) {
        if (entity != null && entity.getID() != 0) {
            // Each inner array is one property path: pessoaDevedora, unidadeNegocio and
            // modalidadeCartao directly, and usuario together with that user's farmaceutico.
            // assignFromFields is then called with the given entity and the fetched one, and the
            // fetched instance is the one handed to the superclass, so the form binds to that
            // object.
            CartaoReceber fetchedEntity = LazyFetch.fetchProperties(entity, new String[][]{
                {"pessoaDevedora"}, {"unidadeNegocio"}, {"modalidadeCartao"}, {"usuario", "farmaceutico"}});
            ObjectUtilities.assignFromFields(entity, fetchedEntity);
            entity = fetchedEntity;
        }
        super.setEntity(entity);
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Every control is constructed before any of them is laid out, so each setLabelFor call
        // below can point at a control that is added to the grid later.
        groupControle = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        comboOrigem = new GComboBox();
        labelOrigem = new GLabel();
        gSpacer6 = new GSpacer();
        comboStatus = new GComboBox();
        labelStatus = new GLabel();
        gSpacer7 = new GSpacer();
        chooserUsuario = new GEntityChooser();
        labelUsuario = new GLabel();
        gSpacer13 = new GSpacer();
        gSpacer21 = new GSpacer();
        groupDetalhes = new GGroupingPane();
        labelPessoaDevedora = new GLabel();
        chooserPessoaDevedora = new GEntityChooser();
        labelModalidadeCartao = new GLabel();
        chooserModalidadeCartao = new GEntityChooser();
        labelUnidadeNegocio = new GLabel();
        gSpacer14 = new GSpacer();
        gSpacer4 = new GSpacer();
        gSpacer5 = new GSpacer();
        labelNumeroTransacao = new GLabel();
        textNumeroTransacao = new GTextField();
        gSpacer15 = new GSpacer();
        numberTaxa = new GNumberTextField();
        labelTaxa = new GLabel();
        gSpacer11 = new GSpacer();
        gSpacer10 = new GSpacer();
        numberValor = new GNumberTextField();
        labelValor = new GLabel();
        labelDataHoraEmissao = new GLabel();
        dateDataHoraEmissao = new GDateTimeChooser();
        labelDataVencimento = new GLabel();
        dateDataVencimento = new GDateTimeChooser();
        gSpacer9 = new GSpacer();
        gSpacer8 = new GSpacer();
        labelNumeroParcela = new GLabel();
        numberNumeroParcela = new GNumberTextField();
        labelTotalParcela = new GLabel();
        numberTotalParcela = new GNumberTextField();
        gSpacer17 = new GSpacer();
        labelObservacao = new GLabel();
        gSpacer20 = new GSpacer();
        gSpacer22 = new GSpacer();
        gSpacer23 = new GSpacer();
        entityComboBoxUnidadeNegocio = new GEntityComboBox();
        jScrollPane1 = new JScrollPane();
        textObservacao = new GTextArea();
        labelUnidadeNegocioOrigem = new GLabel();
        entityComboBoxUnidadeNegocioOrigem = new GEntityComboBox();
        gSpacer12 = new GSpacer();
        gSpacer18 = new GSpacer();
        gSpacer19 = new GSpacer();

        // Outer grid: groupControle sits at column 1 row 1 above groupDetalhes at row 2, and both
        // fill their cells. The zero-size spacers at (0,3) with weighty 1 and at (2,0) with
        // weightx 1 take all extra height and width, which keeps both groups pinned to the top
        // left when the window grows.
        getContainerDelegate().setLayout(new GridBagLayout());

        groupControle.setTitle("groupControle");
        groupControle.getContainerDelegate().setLayout(new GridBagLayout());

        // Control group grid: labels go in columns 1 and 5 anchored EAST and their controls in
        // columns 3 and 7 anchored WEST. Spacers in the even columns and in rows 0 and 2 provide
        // the gaps, and the column 8 spacer with weightx 1 absorbs extra width.
        groupControle.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupControle.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // Row 1 holds status in the left label/control pair and origin in the right pair, and row
        // 3 holds the user chooser. enableOrDisableComponents disables all three.
        comboOrigem.setModel(new DefaultComboBoxModel
        <>(new String[] {
            "comboOrigem"
        }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboOrigem, gridBagConstraints);

        labelOrigem.setLabelFor(comboOrigem);
        labelOrigem.setText("labelOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        comboStatus.setModel(new DefaultComboBoxModel
        <>(new String[] {
            "comboStatus"
        }));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(comboStatus, gridBagConstraints);

        labelStatus.setLabelFor(comboStatus);
        labelStatus.setText("labelStatus");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelStatus, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupControle.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupControle.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupControle.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gSpacer13.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weighty = 1.0;
        // Weighty 1 on this row 4 spacer pushes the control rows to the top when the group is
        // given more height than it needs.
        groupControle.getContainerDelegate().add(gSpacer13, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupControle.getContainerDelegate().add(gSpacer21, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        getContainerDelegate().add(groupControle, gridBagConstraints);

        // The details grid uses the same column scheme as the control group, with fields in odd
        // rows and spacers in even rows. Row 1 holds pessoaDevedora, 3 modalidadeCartao, 5
        // unidadeNegocio, 7 the origin unit and transaction number, 9 value and rate, 11 emission
        // and due date, 13 installment number and total, and 15 observacao. Row 16 is the vertical
        // filler.
        groupDetalhes.setTitle("groupDetalhes");
        groupDetalhes.getContainerDelegate().setLayout(new GridBagLayout());

        labelPessoaDevedora.setLabelFor(chooserPessoaDevedora);
        labelPessoaDevedora.setText("labelPessoaDevedora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelPessoaDevedora, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        // The person chooser and the modality chooser span five columns, 3 to 7, so they can grow
        // wider than the single-cell fields in the rows below.
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserPessoaDevedora, gridBagConstraints);

        labelModalidadeCartao.setLabelFor(chooserModalidadeCartao);
        labelModalidadeCartao.setText("labelModalidadeCartao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelModalidadeCartao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(chooserModalidadeCartao, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        groupDetalhes.getContainerDelegate().add(gSpacer14, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupDetalhes.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupDetalhes.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelNumeroTransacao.setLabelFor(textNumeroTransacao);
        labelNumeroTransacao.setText("labelNumeroTransacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroTransacao, gridBagConstraints);

        // Twenty columns sets the preferred width of the transaction number field in column 7 of
        // row 7.
        textNumeroTransacao.setColumns(20);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(textNumeroTransacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer15, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTaxa, gridBagConstraints);

        labelTaxa.setLabelFor(numberTaxa);
        labelTaxa.setText("labelTaxa");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTaxa, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 14;
        groupDetalhes.getContainerDelegate().add(gSpacer11, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        groupDetalhes.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberValor, gridBagConstraints);

        labelValor.setLabelFor(numberValor);
        labelValor.setText("labelValor");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelValor, gridBagConstraints);

        labelDataHoraEmissao.setLabelFor(dateDataHoraEmissao);
        labelDataHoraEmissao.setText("labelDataHoraEmissao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataHoraEmissao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataHoraEmissao, gridBagConstraints);

        labelDataVencimento.setLabelFor(dateDataVencimento);
        labelDataVencimento.setText("labelDataVencimento");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelDataVencimento, gridBagConstraints);

        // Only the due date is limited to a date. The emission chooser keeps its default type and
        // receives the full date-time that createNewEntity sets.
        dateDataVencimento.setType(GDateTimeChooser.DATE);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 11;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(dateDataVencimento, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 12;
        groupDetalhes.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        labelNumeroParcela.setLabelFor(numberNumeroParcela);
        labelNumeroParcela.setText("labelNumeroParcela");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelNumeroParcela, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberNumeroParcela, gridBagConstraints);

        labelTotalParcela.setLabelFor(numberTotalParcela);
        labelTotalParcela.setText("labelTotalParcela");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelTotalParcela, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 13;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(numberTotalParcela, gridBagConstraints);

        // Weighty 1 on this row 16 spacer takes the extra height, keeping the field rows packed at
        // the top of the details group.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 16;
        gridBagConstraints.weighty = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer17, gridBagConstraints);

        // NORTHEAST anchoring aligns this label with the top line of the multi-row notes area
        // instead of its vertical middle.
        labelObservacao.setLabelFor(textObservacao);
        labelObservacao.setText("labelObservacao");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
        groupDetalhes.getContainerDelegate().add(labelObservacao, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer20, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDetalhes.getContainerDelegate().add(gSpacer22, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupDetalhes.getContainerDelegate().add(gSpacer23, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(entityComboBoxUnidadeNegocio, gridBagConstraints);

        // Notes use a 20-column, 5-row text area wrapped in a scroll pane. The scroll pane, not
        // the text area, is placed in the grid, spanning columns 3 to 7 and filling horizontally
        // so its width matches the wide choosers above.
        textObservacao.setColumns(20);
        textObservacao.setRows(5);
        jScrollPane1.setViewportView(textObservacao);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 15;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        // The origin unit shares row 7 with the transaction number. Its combo is sized together
        // with the main unit combo of row 5 through the SizeGroup built in init.
        labelUnidadeNegocioOrigem.setText("labelUnidadeNegocioOrigem");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        groupDetalhes.getContainerDelegate().add(labelUnidadeNegocioOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        groupDetalhes.getContainerDelegate().add(entityComboBoxUnidadeNegocioOrigem, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupDetalhes.getContainerDelegate().add(gSpacer12, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        getContainerDelegate().add(groupDetalhes, gridBagConstraints);

        gSpacer18.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(gSpacer18, gridBagConstraints);

        gSpacer19.setPreferredSize(new Dimension(0, 0));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(gSpacer19, gridBagConstraints);

    }// </editor-fold>                        

    // Variables declaration - do not modify                     
    protected GEntityChooser<ModalidadeCartao> chooserModalidadeCartao;
    protected GEntityChooser<Pessoa> chooserPessoaDevedora;
    protected GEntityChooser<Usuario> chooserUsuario;
    /**
     * The origin and status combos, like the user chooser, are display-only:
     * enableOrDisableComponents disables them on every call, and their values come from
     * createNewEntity or from the loaded record.
     */
    protected GComboBox comboOrigem;
    protected GComboBox comboStatus;
    protected GDateTimeChooser dateDataHoraEmissao;
    protected GDateTimeChooser dateDataVencimento;
    /**
     * Both unit combos are filled in init. The first offers all active units, and the origin one
     * offers a list that depends on server configuration, which may be empty.
     */
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocio;
    protected GEntityComboBox<UnidadeNegocio> entityComboBoxUnidadeNegocioOrigem;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer10;
    protected GSpacer gSpacer11;
    protected GSpacer gSpacer12;
    protected GSpacer gSpacer13;
    protected GSpacer gSpacer14;
    protected GSpacer gSpacer15;
    protected GSpacer gSpacer17;
    protected GSpacer gSpacer18;
    protected GSpacer gSpacer19;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer20;
    protected GSpacer gSpacer21;
    protected GSpacer gSpacer22;
    protected GSpacer gSpacer23;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer7;
    protected GSpacer gSpacer8;
    protected GSpacer gSpacer9;
    protected GGroupingPane groupControle;
    protected GGroupingPane groupDetalhes;
    /**
     * Holds textObservacao so the five-row notes area scrolls rather than growing the details
     * grid.
     */
    protected JScrollPane jScrollPane1;
    protected GLabel labelDataHoraEmissao;
    protected GLabel labelDataVencimento;
    protected GLabel labelModalidadeCartao;
    protected GLabel labelNumeroParcela;
    protected GLabel labelNumeroTransacao;
    protected GLabel labelObservacao;
    protected GLabel labelOrigem;
    protected GLabel labelPessoaDevedora;
    protected GLabel labelStatus;
    protected GLabel labelTaxa;
    protected GLabel labelTotalParcela;
    protected GLabel labelUnidadeNegocio;
    protected GLabel labelUnidadeNegocioOrigem;
    protected GLabel labelUsuario;
    protected GLabel labelValor;
    protected GNumberTextField numberNumeroParcela;
    protected GNumberTextField numberTaxa;
    protected GNumberTextField numberTotalParcela;
    protected GNumberTextField numberValor;
    protected GTextField textNumeroTransacao;
    protected GTextArea textObservacao;
    // End of variables declaration                   
}
