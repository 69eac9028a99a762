/*
 * Lets the user grant a set of users view rights on a current account by picking users in an
 * entity selector and ticking the balance and transaction check boxes. A caller opens it with
 * exibePemissaoUsuario, passing the account and any existing permissions, which configuraUI turns
 * into preselected users and check box states. On OK, okClicked validates the input and
 * criaPermissaoUsuarioContaCorrente builds one new permission entity per chosen user, which the
 * caller reads through getListaPermissaoUsuario. The fields sucesso, contaCorrente and
 * listPermissaoUsuario carry the state between these calls.
 */
package com.valroza.chinchila.client.servicos.permissaocontacorrenteusuario;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.client.utilities.FilterUtilities;
import com.valroza.chinchila.entidades.dtos.UsuarioDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.chinchila.entidades.persistentes.PermissaoContaCorrenteUsuario;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GCheckBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GSpacer;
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

public class PermissaoContaCorrenteUsuarioOperationPane extends BasicOperationWindowPanel {

	/**
	 * Both service fields are resolved from the registry in init, so they are null until the
	 * constructor has finished.
	 */
	private PermissaoContaCorrenteUsuarioServices services;
	private UsuarioServices usuarioServices;
	/**
	 * Holds the permissions passed to exibePemissaoUsuario, or after a successful OK the newly
	 * built ones; it is null until one of these assigns it.
	 */
	private List<PermissaoContaCorrenteUsuario> listPermissaoUsuario;
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private ContaCorrente contaCorrente;
	/**
	 * Result returned by exibePemissaoUsuario: cleared on each opening, set by okClicked, and
	 * cleared again if building the entities fails.
	 */
	private boolean sucesso;
	private GCheckBox checkVisualizarMovimentacao;
	private GCheckBox checkVisualizarSaldo;
	private GEntitySelection<UsuarioDTO> entitySelectionUsuario;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GGroupingPane groupUsuarios;
	private GDefaultWindowHeader header;
	private GPanel panelPermitir;

	/**
	 * initComponents must run before init, because init sets texts, borders and the user filter on
	 * the components it creates.
	 */
	public PermissaoContaCorrenteUsuarioOperationPane() {
		super();
		initComponents();
		init();
	}

	private void init (){
		setPreferredSize(new Dimension(400,395));
		services = Services.getService(PermissaoContaCorrenteUsuarioServices.class);
		usuarioServices = Services.getService(UsuarioServices.class);
		FilterUtilities.configuraFiltroUsuario(entitySelectionUsuario);
		setWindowTitle(bundle.getString("PermissaoContaCorrenteUsuario.ui.title"));
		header.setText(new MessageResource("PermissaoContaCorrenteUsuario.ui.header",null));	        
		checkVisualizarSaldo.setText(bundle.getString("PermissaoContaCorrenteUsuario.ui.checkVisualizarSaldo"));
		checkVisualizarMovimentacao.setText(bundle.getString("PermissaoContaCorrenteUsuario.ui.checkVisualizarMovimentacao"));
		groupUsuarios.setTitle(bundle.getString("PermissaoContaCorrenteUsuario.ui.groupUsuarios"));
		groupUsuarios.setInternalBorder(4, 0, 0, 0);
		groupUsuarios.setExternalBorder(4, 0, 0, 0);
	}	
	
	/**
	 * An empty list leaves the field and the check boxes untouched, so the previous list, or null,
	 * stays in place. A null list throws a NullPointerException at isEmpty. The returned flag is
	 * read once showWindow returns.
	 */
	public boolean exibePemissaoUsuario(ContaCorrente parentEntity, List<PermissaoContaCorrenteUsuario> listPermissoesUsuario){
		this.sucesso = false;
		this.contaCorrente = parentEntity;
		if(!listPermissoesUsuario.isEmpty()){
			this.listPermissaoUsuario = listPermissoesUsuario;
			configuraUI();
		}
		showWindow(true);
		return this.sucesso;
	}
	
	private void configuraUI(){
		if(!listPermissaoUsuario.isEmpty()){
			// Gathers the user IDs of the existing permissions so the selector can be prefilled
			// with their DTOs in one lookup. A failed lookup is reported, and the check boxes are
			// still set below.
			List<Long> idsUsuariosInformados = new ArrayList<Long>();
			for (int i = 0; i < listPermissaoUsuario.size(); i++) {
				idsUsuariosInformados.add(listPermissaoUsuario.get(i).getUsuario().getID());
			}
			try {
				entitySelectionUsuario.setSelectedEntities(usuarioServices.createFacade().findDTOsByIDs(SessionTokenFactory.getToken(), ObjectUtilities.createArray(idsUsuariosInformados)));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			}
		}
		// With several permissions the boxes are set only if every entry shares the same pair of
		// flags. For example, (true,false), (true,false), (true,true) breaks on the third entry
		// and leaves both boxes as they were.
		if(listPermissaoUsuario.size()!=1){
			int cont = 0;
			boolean verSaldo = false;
			boolean verMovimentacao = false;
			boolean preencherPermissao = true;
			for (PermissaoContaCorrenteUsuario permissaoContaCorrenteUsuario : listPermissaoUsuario) {
				// The first entry supplies the reference values that every later entry is compared
				// with.
				if(cont==0){
					verSaldo = permissaoContaCorrenteUsuario.getPermitirVisualizarSaldo();
					verMovimentacao = permissaoContaCorrenteUsuario.getPermitirVisualizarMovimentacao();
				}else{
					if((permissaoContaCorrenteUsuario.getPermitirVisualizarSaldo()!=verSaldo) || (permissaoContaCorrenteUsuario.getPermitirVisualizarMovimentacao()!=verMovimentacao)){
						preencherPermissao = false;
						break;
					}
				}
				cont++;
			}
			if(preencherPermissao){
				checkVisualizarMovimentacao.setSelected(verMovimentacao);
				checkVisualizarSaldo.setSelected(verSaldo);
			}
		}else{
			// A single permission is copied straight into the two boxes.
			checkVisualizarMovimentacao.setSelected(listPermissaoUsuario.get(0).getPermitirVisualizarMovimentacao());
			checkVisualizarSaldo.setSelected(listPermissaoUsuario.get(0).getPermitirVisualizarSaldo());
		}
	}
	
	/**
	 * Replaces listPermissaoUsuario with idsUsuarios.length new entities from the facade. Each
	 * entity is given the current account, the two chosen flags and one user.
	 */
	private void criaPermissaoUsuarioContaCorrente(long[] idsUsuarios, boolean visualizarSaldo, boolean visualizarMovimentacao){
		try {
			List<Usuario> listUsuario = usuarioServices.createFacade().findEntitiesByIDs(SessionTokenFactory.getToken(), idsUsuarios);
			listPermissaoUsuario = services.createFacade().newEntities(SessionTokenFactory.getToken(), idsUsuarios.length);
			// Pairs by position: entity i gets listUsuario.get(i), so the user lookup must return
			// users in the same order and count as idsUsuarios.
			for (int i = 0; i < idsUsuarios.length; i++) {
				listPermissaoUsuario.get(i).setContaCorrente(contaCorrente);
				listPermissaoUsuario.get(i).setPermitirVisualizarMovimentacao(visualizarMovimentacao);
				listPermissaoUsuario.get(i).setPermitirVisualizarSaldo(visualizarSaldo);
				listPermissaoUsuario.get(i).setUsuario(listUsuario.get(i));
			}
		} catch (Exception e) {
			// After a caught failure the field keeps whatever it held when the exception occurred,
			// which may be a partly filled new list.
			this.sucesso = false;
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}
	
	/**
	 * Returns the field itself, not a copy. It may still be the list given to
	 * exibePemissaoUsuario, or null, if no entities were built.
	 */
	public List<PermissaoContaCorrenteUsuario> getListaPermissaoUsuario(){
		return listPermissaoUsuario;
	}
	
	
	/**
	 * Both warnings return before super.okClicked, so the base OK handling runs only with at least
	 * one user and one flag. It still runs after a failed creation, with sucesso then false.
	 */
	@Override
	protected void okClicked() {
		long[] idsUsuarios = EntityUtilities.getIDs(entitySelectionUsuario.getSelectedEntities());
		boolean visualizarSaldo = checkVisualizarSaldo.isSelected();
		boolean visualizarMovimentacao = checkVisualizarMovimentacao.isSelected();
		//Verifica se algum usuario foi informado.
		if(idsUsuarios.length==0){
			MessageBox.showWarning(getWindow(), new MessageResource("PermissaoContaCorrenteUsuario.usuario.naoInformado",null,null));
			return;
		}
		
		//Verifica se foi informada alguma permissão de visualização.
		if(!visualizarMovimentacao && !visualizarSaldo){
			MessageBox.showWarning(getWindow(), new MessageResource("PermissaoContaCorrenteUsuario.permissao.naoInformado",null,null));
			return;
		}
		
		// Set before creation; a caught failure inside criaPermissaoUsuarioContaCorrente resets it
		// to false.
		this.sucesso = true;	
		criaPermissaoUsuarioContaCorrente(idsUsuarios, visualizarSaldo, visualizarMovimentacao);
		super.okClicked();
	}

	/**
	 * The content area has three rows: the header at 0, the user group at 1 taking all spare width
	 * and height, and the permission panel at 2. The texts set here are placeholders that init
	 * replaces from the bundle.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
        header = new GDefaultWindowHeader();
        panelPermitir = new GPanel();
        checkVisualizarSaldo = new GCheckBox();
        checkVisualizarMovimentacao = new GCheckBox();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        groupUsuarios = new GGroupingPane();
        entitySelectionUsuario = new GEntitySelection();

        getContainerDelegate().setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        getContainerDelegate().add(header, gridBagConstraints1);

        panelPermitir.setLayout(new GridBagLayout());

        checkVisualizarSaldo.setText("checkVisualizarSaldo");
        panelPermitir.add(checkVisualizarSaldo, new GridBagConstraints());

        checkVisualizarMovimentacao.setText("checkVisualizarMovimentacao");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        panelPermitir.add(checkVisualizarMovimentacao, gridBagConstraints1);

        // The weighted spacer after the check boxes absorbs the extra width and keeps both boxes
        // at the left. gSpacer2 sits between them in column 1.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        panelPermitir.add(gSpacer1, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 0;
        panelPermitir.add(gSpacer2, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 2;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        getContainerDelegate().add(panelPermitir, gridBagConstraints1);

        groupUsuarios.setCollapsable(false);
        groupUsuarios.setTitle("groupUsuarios");
        groupUsuarios.getContainerDelegate().add(entitySelectionUsuario, "Center");

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 1;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        getContainerDelegate().add(groupUsuarios, gridBagConstraints1);

    }
}
