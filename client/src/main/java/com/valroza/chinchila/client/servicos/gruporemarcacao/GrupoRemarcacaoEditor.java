/*
 * Edits a single GrupoRemarcacao, whose only editable field is nome. The constructor builds the
 * layout first. init then obtains the services, creates a ViewManager on the entity presentation,
 * binds nome to the text field and its label, and takes the window title from that presentation.
 * createEntityFacade supplies the facade, and checkPermission maps each of four editing modes to
 * one permission value on GRUPO_REMARCACAO for the logged-in session.
 */
package com.valroza.chinchila.client.servicos.gruporemarcacao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.persistentes.GrupoRemarcacao;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.GridBagConstraints;

@SuppressWarnings("serial")
public class GrupoRemarcacaoEditor extends BasicEntityEditor<GrupoRemarcacao> {
    
    /**
     * Set in init and used again by createEntityFacade to obtain the facade.
     */
    private GrupoRemarcacaoServices grupoRemarcacaoServices;

    public GrupoRemarcacaoEditor() {
        // Components are created before init because init binds and titles textNome, labelNome and
        // groupGeral.
        initComponents();
        init();
    }

    private void init() {
        
        grupoRemarcacaoServices = Services
                .getService(GrupoRemarcacaoServices.class);
        
        setViewManager(new ViewManager<GrupoRemarcacao>(grupoRemarcacaoServices.createEntityPresentation()));
        
        getViewManager().bind("nome", textNome, labelNome);
        
        setWindowTitle(getViewManager().getPresentation().getDescription().getTitle());
        
        // Replaces the placeholder title that initComponents gave groupGeral with the bundle text.
        groupGeral.setTitle(ChinchilaResources.getBundle()
                .getString("GrupoRemarcacao.ui.groupGeral"));

    }
    
    public EntityFacade<GrupoRemarcacao> createEntityFacade() throws Exception {
        // Narrows the GrupoRemarcacaoFacade to EntityFacade<GrupoRemarcacao>; failures from
        // createFacade propagate through the throws clause.
        return (EntityFacade<GrupoRemarcacao>) grupoRemarcacaoServices.createFacade();
    }
    
    /**
     * VIEW needs VALOR_VISUALIZAR, INSERT needs VALOR_INCLUIR, EDIT needs VALOR_EDITAR and DELETE
     * needs VALOR_EXCLUIR, all on GRUPO_REMARCACAO. The session is fetched from LoginServices on
     * each call. A PermissionException raised by requerPermissao reaches the caller of
     * checkPermission.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        
        switch (mode) {
            
            case VIEW :
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_REMARCACAO, 
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
                
            case INSERT :
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_REMARCACAO, 
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_INCLUIR });
                break;
                
            case EDIT :
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_REMARCACAO, 
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EDITAR });
                break;
                
            case DELETE : 
                sessao.requerPermissao(DefinicoesDePermissao.GRUPO_REMARCACAO, 
                        new PermissionValue[] { DefinicoesDePermissao.VALOR_EXCLUIR });
            default : break;
        }
        
    }
    
    private void initComponents() {//GEN-BEGIN:initComponents
        GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        textNome = new com.valroza.guaxinim.ui.controls.GTextField();
        labelNome = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        // gSpacer1 uses default constraints, so it takes the first free cell at the top left and
        // gives the left margin.
        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        // gSpacer2 at (2,0) makes column 2 the gap between the label in column 1 and the text
        // field in column 3.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        // gSpacer3 at (4,0) with weightx 1 takes all spare width, so the form stays at the left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // A width of 20 columns sets the field's preferred size.
        textNome.setColumns(20);
        textNome.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                textNomeActionPerformed(evt);
            }
        });

        // textNome sits in row 1, anchored WEST so it stays next to the gap beside its label.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

        // labelNome is anchored EAST in column 1 so its text ends next to the field; setLabelFor
        // ties the label to textNome.
        labelNome.setLabelFor(textNome);
        labelNome.setText("labelNome");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

        // gSpacer5 in row 2 with weighty 1 takes the spare height, keeping the nome row at the
        // top.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents

    private void textNomeActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_textNomeActionPerformed
    }//GEN-LAST:event_textNomeActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNome;
    protected com.valroza.guaxinim.ui.controls.GTextField textNome;
    // End of variables declaration//GEN-END:variables
    
}
