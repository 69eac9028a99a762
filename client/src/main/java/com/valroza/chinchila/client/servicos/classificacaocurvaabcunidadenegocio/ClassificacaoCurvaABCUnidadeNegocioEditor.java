/*
 * Edit screen for one ClassificacaoCurvaABCUnidadeNegocio record, built on BasicEntityEditor. The
 * constructor lays out four labelled inputs, then binds each one to a property through a
 * ViewManager whose presentation comes from the record's services. The three entity choosers get
 * selection, editing and description support from their own services, but they are kept read-only,
 * so only the storage-days number can change. Saving sends records with ID 0 down the insert path,
 * while opening the editor in insert mode is refused. Permissions are checked per editing mode
 * against a single permission definition.
 */
package com.valroza.chinchila.client.servicos.classificacaocurvaabcunidadenegocio;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.classificacao.ClassificacaoServices;
import com.valroza.chinchila.client.servicos.curvaabc.CurvaABCServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.unidadenegocio.UnidadeNegocioServices;
import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoCurvaABCUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.CurvaABC;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIUtilities;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.validation.ValidationException;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

/**
 * Tela de edição de classificação da curva ABC por unidade de negócio.
 */
public class ClassificacaoCurvaABCUnidadeNegocioEditor
	extends BasicEntityEditor<ClassificacaoCurvaABCUnidadeNegocio>
{

	/**
	 * Looked up in init and reused by createEntityFacade, so the facade can only be created after
	 * construction has finished.
	 */
	private ClassificacaoCurvaABCUnidadeNegocioServices classificacaoCurvaABCUnidadeNegocioServices;

	
	/**
	 * The three choosers are bound to properties but forced read-only in
	 * enableOrDisableComponents.
	 */
	private GEntityChooser<Classificacao> chooserClassificacao;
	private GEntityChooser<CurvaABC> chooserCurvaABC;
	private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
	protected GSpacer gSpacer1;
	protected GSpacer gSpacer2;
	protected GSpacer gSpacer3;
	protected GSpacer gSpacer4;
	protected GSpacer gSpacer5;
	protected GSpacer gSpacer6;
	protected GSpacer gSpacer7;
	protected GGroupingPane groupGeral;
	protected GLabel labelClassificacao;
	protected GLabel labelCurvaABC;
	protected GLabel labelDiasEstocagem;
	protected GLabel labelUnidadeNegocio;
	/**
	 * The one input left editable; it gets focus and has its text selected when the window opens.
	 */
	protected GNumberTextField numberDiasEstocagem;

	/**
	 * Constrói a tela.
	 */
	public ClassificacaoCurvaABCUnidadeNegocioEditor()
	{
		// initComponents must run first, because init configures and binds the controls it
		// creates; the other order would hit null fields.
		initComponents();
		init();
	}

	private void init()
	{
		// The view manager must be set before any bind call below and before the window title is
		// read from its presentation.
		classificacaoCurvaABCUnidadeNegocioServices = Services.getService(ClassificacaoCurvaABCUnidadeNegocioServices.class);
		setViewManager( new ViewManager(classificacaoCurvaABCUnidadeNegocioServices.createEntityPresentation()));
		
		
				
		// Each chooser takes its search, nested-editing and description support from the services
		// of the entity it picks, with the same service object used as both factories.
		CurvaABCServices curvaABCServices = Services.getService(CurvaABCServices.class);
		chooserCurvaABC.setSelectionSupportFactory(curvaABCServices);
		chooserCurvaABC.setEntityEditorFactory(curvaABCServices);
		chooserCurvaABC.setDescriptionProvider(curvaABCServices.createEntityPresentation());
		
		ClassificacaoServices classificacaoServices = Services.getService(ClassificacaoServices.class);
		chooserClassificacao.setSelectionSupportFactory(classificacaoServices);
		chooserClassificacao.setEntityEditorFactory(classificacaoServices);
		chooserClassificacao.setDescriptionProvider(classificacaoServices.createEntityPresentation());
		
		UnidadeNegocioServices unidadeNegocioServices = Services.getService(UnidadeNegocioServices.class);
		chooserUnidadeNegocio.setSelectionSupportFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setEntityEditorFactory(unidadeNegocioServices);
		chooserUnidadeNegocio.setDescriptionProvider(unidadeNegocioServices.createEntityPresentation());
		
		
		
		// Property names must match those of ClassificacaoCurvaABCUnidadeNegocio; each label is
		// passed alongside the control it describes.
		getViewManager().bind("curvaABC", chooserCurvaABC, labelCurvaABC);
		getViewManager().bind("classificacao", chooserClassificacao, labelClassificacao);
		getViewManager().bind("unidadeNegocio", chooserUnidadeNegocio, labelUnidadeNegocio);
		getViewManager().bind("diasEstocagem", numberDiasEstocagem, labelDiasEstocagem);
		

		setWindowTitle( viewManager.getPresentation().getDescription().getTitle() );
		// Replaces the placeholder title set in initComponents with the text from the resource
		// bundle.
		groupGeral.setTitle(ChinchilaResources.getBundle().getString("ClassificacaoCurvaABCUnidadeNegocio.ui.groupGeral"));
		
		addWindowListener( new WindowAdapter() {
			@Override
			public void windowOpened( WindowEvent e )
			{
				// Focus goes to the storage-days field because the choosers are read-only.
				numberDiasEstocagem.requestFocus();
				
				// Selection is deferred to a later pass of the event queue, so it happens after
				// the pending focus change is handled and leaves the whole value selected for
				// overwriting.
				SwingUtilities.invokeLater( new Runnable() {
					@Override
					public void run()
					{
						UIUtilities.selectText( numberDiasEstocagem );
					}
				} );
			}
		} );
	}
	
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException
	{
		// Insert mode is rejected with an unchecked exception before delegating; every other mode
		// follows the superclass path.
		if ( mode==EntityEditingMode.INSERT )
		{
			throw new UnsupportedOperationException();
		}
		
		return super.edit(mode);
	}
	
	@Override
	protected void saveEntity( EntityEditingMode mode, ClassificacaoCurvaABCUnidadeNegocio entity ) 
		throws PermissionException,
		ValidationException, DomainException, Exception
	{
		// Registros ainda não persistidos são gravados como inclusão
		if (entity.getID() == 0L)
		{
			// The mode passed in is overridden here. For example, an editor opened in EDIT mode on
			// an entity whose getID() returns 0 calls the superclass with INSERT, while an entity
			// with ID 42 keeps EDIT. This is how unsaved records get stored, given that edit
			// refuses INSERT.
			super.saveEntity( EntityEditingMode.INSERT, entity );
		}
		else
		{
			super.saveEntity( mode, entity );
		}
	}
	
	@Override
	public void enableOrDisableComponents( ClassificacaoCurvaABCUnidadeNegocio entity, EntityEditingMode mode )
	{
		// The superclass runs first so the three setEditable(false) calls below win over whatever
		// it set. In every mode the choosers stay read-only, which keeps the curve, classification
		// and business unit of a record fixed.
		super.enableOrDisableComponents( entity, mode );
		chooserClassificacao.setEditable(false);
		chooserUnidadeNegocio.setEditable(false);
		chooserCurvaABC.setEditable(false);
	}
	
	/**
	 * Each editing mode maps to one permission value on the same permission definition, and
	 * requerPermissao is the only call here that can raise the declared PermissionException. Modes
	 * not listed fall to the default branch and require nothing.
	 */
	protected void checkPermission( EntityEditingMode mode ) throws PermissionException
	{
		// The session is fetched on every call rather than kept in a field, so nothing about it is
		// cached between checks.
		LoginServices loginServices = Services.getService( LoginServices.class );
		Sessao sessao = loginServices.getSessao();
		
		switch (mode)
		{
			case VIEW:
			{
				sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO, 
						new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR});
				break;
			}
			case INSERT:
			{
				sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO, 
						new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR});
				break;
			}
			case EDIT:
			{
				sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO, 
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR});
				break;
			}
			case DELETE:
			{
				sessao.requerPermissao(DefinicoesDePermissao.CLASSIFICACAO_CURVA_ABC_UNIDADE_NEGOCIO, 
						new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR});
				break;
			}
			default:
				break;
		}
	}
	
	@Override
	public EntityFacade<ClassificacaoCurvaABCUnidadeNegocio> createEntityFacade() throws Exception
	{
		// Relies on the services field set in init; calling this before construction completes
		// would find it null.
		return classificacaoCurvaABCUnidadeNegocioServices.createFacade();
	}

	/**
	 * Lays the controls out in a GridBagLayout inside groupGeral. Column 1 holds right-aligned
	 * labels, column 3 left-aligned inputs, and columns 0, 2 and 4 hold spacers. Inputs sit on odd
	 * rows in this order: classification (1), business unit (3), ABC curve (5), storage days (7),
	 * with spacers on the even rows between them.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserCurvaABC = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelCurvaABC = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserClassificacao = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelClassificacao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        chooserUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        labelUnidadeNegocio = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        numberDiasEstocagem = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        labelDiasEstocagem = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();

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
        gridBagConstraints.weightx = 1.0;
        // weightx 1.0 on the last column makes it absorb any extra width, keeping labels and
        // inputs packed to the left.
        groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserCurvaABC, gridBagConstraints);

        labelCurvaABC.setLabelFor(chooserCurvaABC);
        labelCurvaABC.setText("labelCurvaABC");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelCurvaABC, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserClassificacao, gridBagConstraints);

        labelClassificacao.setLabelFor(chooserClassificacao);
        labelClassificacao.setText("labelClassificacao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelClassificacao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        labelUnidadeNegocio.setLabelFor(chooserUnidadeNegocio);
        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Ten columns set the field's preferred width.
        numberDiasEstocagem.setColumns(10);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add(numberDiasEstocagem, gridBagConstraints);

        labelDiasEstocagem.setLabelFor(numberDiasEstocagem);
        labelDiasEstocagem.setText("labelDiasEstocagem");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add(labelDiasEstocagem, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        // weighty 1.0 on the last row takes any extra height, so the fields stay at the top of the
        // group.
        gridBagConstraints.weighty = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        // The group fills the centre of the editor's content area under BorderLayout.
        getContainerDelegate().add(groupGeral, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
	
}
