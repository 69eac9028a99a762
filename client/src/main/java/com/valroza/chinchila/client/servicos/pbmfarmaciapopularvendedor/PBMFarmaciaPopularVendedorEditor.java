/*
 * Edit form for a single PBMFarmaciaPopularVendedor, with a user chooser, a digits-only code field
 * and a password field laid out in one titled group. The constructor first builds the Swing
 * components and then wires them, because the wiring binds those same components to the properties
 * usuario, codigo and senha through a ViewManager built on the entity presentation. Persistence
 * goes through the facade obtained from the shared services. Each of the four checked editing
 * modes is gated by a session permission check against the PBMFARMACIAPOPULARVENDEDOR definition.
 * In insert mode the form starts with the logged-in user already chosen.
 */
package com.valroza.chinchila.client.servicos.pbmfarmaciapopularvendedor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.PBMFarmaciaPopularVendedor;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

/**
 * Editor para Entidades do tipo {@link PBMFarmaciaPopularVendedor}
 */
public class PBMFarmaciaPopularVendedorEditor
    extends BasicEntityEditor<PBMFarmaciaPopularVendedor>
{
    /**
     * Set only in init and used later by createEntityFacade, so the facade comes from the services
     * registered at construction time.
     */
    private PBMFarmaciaPopularVendedorServices pBMFarmaciaPopularVendedorServices;
    
    public PBMFarmaciaPopularVendedorEditor()
    {
        // initComponents must run first, because init dereferences the chooser, fields and labels
        // it creates and would hit null fields in the opposite order.
        initComponents();
        init();
    }
    
    private void init()
    {
        pBMFarmaciaPopularVendedorServices = Services
                .getService(PBMFarmaciaPopularVendedorServices.class);
        setViewManager(new ViewManager(pBMFarmaciaPopularVendedorServices.createEntityPresentation()));
        UsuarioServices usuarioServices = Services.getService(UsuarioServices.class);
        // The user services act as selection source, editor factory and description provider for
        // the chooser, so picking, creating and labelling a user all go through the same module,
        // and the finder configuration comes from it too.
        chooserUsuario.setSelectionSupportFactory(usuarioServices);
        chooserUsuario.setEntityEditorFactory(usuarioServices);
        chooserUsuario.setDescriptionProvider(usuarioServices.createEntityPresentation());
        chooserUsuario.configureFinder(usuarioServices.createFinderConfiguration());
        // Each bind links a property name of the presentation to its input control and label, so
        // these names must match the properties added in PBMFarmaciaPopularVendedorPresentation.
        getViewManager().bind("usuario", chooserUsuario, labelUsuario); 
        getViewManager().bind("codigo", textCodigo, labelCodigo);
        getViewManager().bind("senha", passwordSenha, labelSenha);
        
        // Strips every non-digit character from the code as it is typed, so "12-3a4" becomes
        // "1234", while a null text stays null.
        textCodigo.setTextFilter(new TextFilter()
                {
                    public String filterText(String text)
                    {
                        if (text != null)
                        {
                            text = text.replaceAll("[^0-9]", "");
                            return text;
                        }
                        else
                        {
                            return null;
                        }
                    }
                });
        
		// The title comes from the presentation description of the view manager installed above,
		// so this line depends on setViewManager having run.
		setWindowTitle(
				viewManager.getPresentation()
						.getDescription().getTitle());
				// Replaces the group title set during initComponents with the localized text from
				// the resource bundle.
				groupGeral.setTitle(ChinchilaResources.getBundle().getString("PBMFarmaciaPopularVendedor.ui.groupGeral"));
    }

    @Override
    public EntityFacade<PBMFarmaciaPopularVendedor> createEntityFacade()
        throws Exception
    {
        // The raw cast lets the specific facade returned by the services be used where this
        // editor's generic EntityFacade is expected.
        return (EntityFacade) pBMFarmaciaPopularVendedorServices.createFacade();
    }
    
	@Override
	protected void checkPermission(EntityEditingMode mode) 
		throws PermissionException
	{
		// Each editing mode maps to one permission value on the same definition: VIEW to
		// visualizar, INSERT to incluir, EDIT to editar and DELETE to excluir, and a failing check
		// surfaces as the declared PermissionException.
		LoginServices ls = Services.getService(LoginServices.class);
		Sessao sessao = ls.getSessao();
		switch(mode)
		{
			case VIEW:
				sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR, DefinicoesDePermissao.VALOR_VISUALIZAR);
				break;
			case INSERT:
				sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR, DefinicoesDePermissao.VALOR_INCLUIR);
				break;
			case EDIT:
				sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR, DefinicoesDePermissao.VALOR_EDITAR);
				break;
			case DELETE:
				sessao.requerPermissao(DefinicoesDePermissao.PBMFARMACIAPOPULARVENDEDOR, DefinicoesDePermissao.VALOR_EXCLUIR);
				break;
		}	
	}
	
    /* (non-Javadoc)
     * @see com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor#enableOrDisableComponents(com.valroza.guaxinim.entities.Entity, com.valroza.guaxinim.entities.EntityEditingMode)
     */
    @Override
    public void enableOrDisableComponents(PBMFarmaciaPopularVendedor entity, EntityEditingMode mode)
    {
        // The base behaviour runs first. Then, in INSERT mode, the chooser is set to the user of
        // the current session, so a new record starts tied to whoever is logged in, while other
        // modes keep what the base call did.
        super.enableOrDisableComponents(entity, mode);
        
        if (mode == EntityEditingMode.INSERT)
        {
            LoginServices ls = Services.getService(LoginServices.class);
            Sessao sessao = ls.getSessao();
            chooserUsuario.setEntity(sessao.getUsuario());
        }
    }
    
    /**
     * Inicializa os componentes da tela.
     */
    private void initComponents()
    {
        // Builds a five-column GridBagLayout inside groupGeral. Labels sit in column 1 aligned
        // east, inputs sit in column 3 aligned west, and the even columns and rows hold spacers
        // that provide the gaps.
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUsuario = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelUsuario = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelCodigo = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelSenha = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        passwordSenha = new com.valroza.guaxinim.ui.controls.GPasswordField();
        textCodigo = new com.valroza.guaxinim.ui.controls.GTextField();

        groupGeral.setCollapsable(false);
        groupGeral.setTitle("groupGeral");
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        groupGeral.getContainerDelegate().add(gSpacer1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0;
        // Only the chooser gets horizontal fill and weightx 1.0, so it alone absorbs extra width
        // in column 3, while the code and password fields keep their column-based widths.
        groupGeral.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        labelUsuario.setLabelFor(chooserUsuario);
        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelCodigo.setText("labelCodigo");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCodigo, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelSenha.setText("labelSenha");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelSenha, gridBagConstraints);

        // This spacer in row 6 has weighty 1.0 and fills vertically, taking all spare height so
        // the rows above stay packed at the top.
        gSpacer7.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer7.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // Column counts set the preferred widths, 10 for the password and 20 for the code field,
        // since neither of them stretches.
        passwordSenha.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(passwordSenha, gridBagConstraints);

        textCodigo.setColumns(20);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(textCodigo, gridBagConstraints);

        // The group fills the center of the editor's own container delegate.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }

    // Variables declaration - do not modify
    protected com.valroza.guaxinim.ui.controls.GEntityChooser<Usuario> chooserUsuario;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    protected com.valroza.guaxinim.ui.controls.GLabel labelCodigo;
    protected com.valroza.guaxinim.ui.controls.GLabel labelSenha;
    protected com.valroza.guaxinim.ui.controls.GLabel labelUsuario;
    protected com.valroza.guaxinim.ui.controls.GPasswordField passwordSenha;
    protected com.valroza.guaxinim.ui.controls.GTextField textCodigo;
    // End of variables declaration

}
