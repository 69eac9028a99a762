/*
 * Window that lets the user pick several users and several current-account movement types and
 * turns every pair into a permission for one current account. The caller passes the account and
 * any existing permissions to exibirPemissaoTipoMovimentacao, which pre-selects their users and
 * types and blocks in showWindow. On OK, okClicked checks that both selections are non-empty, then
 * builds one new entity per user and type pair and sets sucesso. The caller reads the returned
 * flag and then fetches the built list with getListaPermissaoUsuarioTipoMovimentacao.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuariotipomovimentacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.tipomovimentacaocontacorrente.TipoMovimentacaoContaCorrenteServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.TipoMovimentacaoContaCorrenteDTO;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuarioTipoMovimentacao;
import com.valroza.chinchila.entidades.persistentes.TipoMovimentacaoContaCorrente;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.selection.GEntitySelection;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.EntityUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

public class PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationPane extends BasicOperationWindowPanel {

    private PermissaoContaCorrenteUsuarioTipoMovimentacaoServices services;
    private ResourceBundle bundle = ChinchilaResources.getBundle();

    /**
     * Result of the last showing, reset to false at the start of each call to
     * exibirPemissaoTipoMovimentacao and set to true only by
     * criaPermissaoUsuarioContaCorrenteTipoMovimentacao.
     */
    private boolean sucesso;

    private UsuarioServices usuarioServices;
    private ContaCorrente contaCorrente;

    private TipoMovimentacaoContaCorrenteServices tipoMovimentacaoServices;

    /**
     * Holds the permissions passed in for pre-selection; after a successful OK it is replaced by
     * the newly built entities.
     */
    private List<PermissaoContaCorrenteUsuarioTipoMovimentacao> listPermissaoUsuarioTipoMovimentacao;

    private GEntitySelection<TipoMovimentacaoContaCorrenteDTO> entitySelectionTipoMovimentacao;
    private GEntitySelection<UsuarioDTO> entitySelectionUsuario;
    private GGroupingPane groupPaneTipoMovimentacao;
    private GGroupingPane groupPaneUsuario;
    private GDefaultWindowHeader header;

    public PermissaoContaCorrenteUsuarioTipoMovimentacaoOperationPane() {
        // initComponents must run first, because init configures filters and titles on components
        // that are still null until initComponents creates them.
        initComponents();
        init();
    }

    private void init() {
        setPreferredSize(new Dimension(702, 395));
        // The three services are fetched from the registry once per pane and reused for every
        // lookup the pane makes.
        services = Services.getService(PermissaoContaCorrenteUsuarioTipoMovimentacaoServices.class);
        usuarioServices = Services.getService(UsuarioServices.class);
        tipoMovimentacaoServices = Services.getService(TipoMovimentacaoContaCorrenteServices.class);

        FilterUtilities.configuraFiltroUsuario(entitySelectionUsuario);
        FilterUtilities.configuraFiltroTipoMovimentacaoContaCorrente(entitySelectionTipoMovimentacao);

        // These bundle texts replace the placeholder titles that initComponents sets on the group
        // panes.
        setWindowTitle(bundle.getString("PermissaoContaCorrenteUsuarioTipoMovimentacao.ui.title"));
        header.setText(new MessageResource("PermissaoContaCorrenteUsuarioTipoMovimentacao.ui.header", null));
        groupPaneUsuario.setTitle(bundle.getString("PermissaoContaCorrenteUsuarioTipoMovimentacao.ui.groupUsuario"));
        groupPaneTipoMovimentacao.setTitle(bundle.getString("PermissaoContaCorrenteUsuarioTipoMovimentacao.ui.groupTipoMovimentacao"));
    }

    /**
     * Stores the account for use when permissions are built, pre-fills the selections from the
     * given permissions, then shows the window and returns whether OK produced permissions.
     */
    public boolean exibirPemissaoTipoMovimentacao(ContaCorrente parentEntity, List<PermissaoContaCorrenteUsuarioTipoMovimentacao> permissaoUsuarioContaCorrenteTipo) {
        sucesso = Boolean.FALSE;
        contaCorrente = parentEntity;

        // With an empty list nothing is pre-selected and the list field is not replaced.
        if (!permissaoUsuarioContaCorrenteTipo.isEmpty()) {
            listPermissaoUsuarioTipoMovimentacao = permissaoUsuarioContaCorrenteTipo;
            configuraUI();
        }        

        // sucesso becomes true only through okClicked, after both selections pass validation
        // and the permissions are built.
        showWindow(true);
        return sucesso;
    }

    /**
     * Collects the user IDs and then the movement-type IDs of the stored permissions, loads their
     * DTOs through each facade and marks them as selected. A failed load is reported through the
     * default handler, and the other selection is still filled.
     */
    private void configuraUI() {
        if (!listPermissaoUsuarioTipoMovimentacao.isEmpty()) {
            // One ID is added per permission, so a user that appears in several permissions is
            // listed more than once.
            List<Long> idsUsuariosInformados = new ArrayList();
            for (int i = 0; i < listPermissaoUsuarioTipoMovimentacao.size(); i++) {
                idsUsuariosInformados.add(listPermissaoUsuarioTipoMovimentacao.get(i).getUsuario().getID());
            }
            try {
                entitySelectionUsuario.setSelectedEntities(usuarioServices.createFacade()
                        .findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsUsuariosInformados)));
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }

        if (!listPermissaoUsuarioTipoMovimentacao.isEmpty()) {
            List<Long> idsTiposMovimentacaoInformados = new ArrayList();
            for (int i = 0; i < listPermissaoUsuarioTipoMovimentacao.size(); i++) {
                idsTiposMovimentacaoInformados.add(listPermissaoUsuarioTipoMovimentacao.get(i).getTipoMovimentacaoContaCorrente().getID());
            }
            try {
                entitySelectionTipoMovimentacao.setSelectedEntities(tipoMovimentacaoServices.createFacade()
                        .findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsTiposMovimentacaoInformados)));
            } catch (Exception e) {
                DefaultExceptionHandler.handleUnknownException(e, getWindow());
            }
        }
    }

    /**
     * Loads the chosen users and movement types as entities and asks the permission facade for one
     * new entity per pair. Each entity then gets the stored account, a user and a type. Any
     * exception is reported through the default handler and leaves sucesso false, so okClicked
     * keeps the window open.
     */
    private void criaPermissaoUsuarioContaCorrenteTipoMovimentacao(long[] idsUsuarios, long[] idsTipoMovimentacao) {
        try {
            List<Usuario> listUsuario = usuarioServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsUsuarios);
            List<TipoMovimentacaoContaCorrente> listTiposMovimentacoes = tipoMovimentacaoServices.createFacade()
                    .findEntitiesByIDs(SessionTokenFactory.getToken(), idsTipoMovimentacao);


            // Size of the cross product: for example, 2 users and 3 types give 6 new entities.
            int quantidade = idsUsuarios.length * idsTipoMovimentacao.length;
            listPermissaoUsuarioTipoMovimentacao = services.createFacade().newEntities(SessionTokenFactory.getToken(), quantidade);
            int count = 0;

            // The outer loop runs over users and the inner one over types, so with 3 types user i
            // and type j land at index i*3+j. For 2 users that fills indexes 0 to 5.
            for (int i = 0; i < listUsuario.size(); i++) {
                for (int j = 0; j < listTiposMovimentacoes.size(); j++) {
                    listPermissaoUsuarioTipoMovimentacao.get(count).setContaCorrente(contaCorrente);
                    listPermissaoUsuarioTipoMovimentacao.get(count).setUsuario(listUsuario.get(i));
                    listPermissaoUsuarioTipoMovimentacao.get(count).setTipoMovimentacaoContaCorrente(listTiposMovimentacoes.get(j));
                    count++;
                }
            }
            // Set only after every entity has been filled, so a failure partway through leaves the
            // flag false.
            sucesso = Boolean.TRUE;
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    @Override
    protected void okClicked() {

        // IDs come from the current selections, not from the list passed in, so the user can add
        // or remove entries before pressing OK.
        long[] idsUsuarios = EntityUtilities.getIDs(entitySelectionUsuario.getSelectedEntities());
        long[] idsTipoMovimentacoes = EntityUtilities.getIDs(entitySelectionTipoMovimentacao.getSelectedEntities());

        // Users are checked before types; each failed check shows a warning and returns, leaving
        // the window open for correction.
        if (idsUsuarios.length == 0) {
            MessageBox.showWarning(getWindow(), new MessageResource("PermissaoContaCorrenteUsuarioTipoMovimentacao.usuario.naoInformado", null));
            return;
        }

        if (idsTipoMovimentacoes.length == 0) {
            MessageBox.showWarning(getWindow(), new MessageResource("PermissaoContaCorrenteUsuarioTipoMovimentacao.tipoMovimentacao.naoInformado", null));
            return;
        }

        criaPermissaoUsuarioContaCorrenteTipoMovimentacao(idsUsuarios, idsTipoMovimentacoes);
        // The flag is set only when the permissions were built; otherwise the window stays open.
        if (!sucesso) {
            return;
        }
        // The base-class OK handling runs only after the permissions were built.
        super.okClicked();
    }

    /**
     * Before OK this is the list passed to exibirPemissaoTipoMovimentacao (if it was non-empty);
     * after a successful OK it is the newly built permissions.
     */
    public List<PermissaoContaCorrenteUsuarioTipoMovimentacao> getListaPermissaoUsuarioTipoMovimentacao() {
        return listPermissaoUsuarioTipoMovimentacao;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        header = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupPaneUsuario = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        entitySelectionUsuario = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();
        groupPaneTipoMovimentacao = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        entitySelectionTipoMovimentacao = new com.valroza.guaxinim.ui.controls.selection.GEntitySelection();

        // Grid layout: the header spans both columns of row 0, the user selection sits in column 0
        // of row 1 and the movement-type selection in column 1.
        getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        getContainerDelegate().add(header, gridBagConstraints);

        groupPaneUsuario.setTitle("groupPaneUsuario");
        entitySelectionUsuario.setPreferredSize(new java.awt.Dimension(320, 150));
        groupPaneUsuario.getContainerDelegate().add(entitySelectionUsuario, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Both group panes have equal weights, so extra width and height are shared evenly between
        // the two lists.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupPaneUsuario, gridBagConstraints);

        groupPaneTipoMovimentacao.setPreferredSize(new java.awt.Dimension(340, 179));
        groupPaneTipoMovimentacao.setTitle("groupPaneTipoMovimentacao");
        entitySelectionTipoMovimentacao.setPreferredSize(new java.awt.Dimension(320, 150));
        groupPaneTipoMovimentacao.getContainerDelegate().add(entitySelectionTipoMovimentacao, java.awt.BorderLayout.CENTER);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContainerDelegate().add(groupPaneTipoMovimentacao, gridBagConstraints);
    }

}
