/*
 * Builds the form for editing one NfeIntermediador: an identifier text field and a chooser for the
 * intermediary Pessoa, laid out in a grid. The constructor first creates the Swing components and
 * then binds them by property name to a ViewManager built from the entity presentation. The Pessoa
 * services supply the chooser's selection, editing and search. The NfeIntermediador services
 * supply the facade. For each editing mode, the user's session must hold the matching permission.
 */
package com.valroza.chinchila.client.servicos.nfeintermediador;

import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.pessoa.PessoaServices;
import com.valroza.chinchila.entidades.persistentes.NfeIntermediador;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Classe de edição do NfeIntermediador.
 */
public class NfeIntermediadorEditor extends BasicEntityEditor<NfeIntermediador>
{

    /**
     * Referência para a classe de serviços do NfeIntermediador.
     */
    private NfeIntermediadorServices nfeIntermediadorServices;
    /**
     * Referência para a classe de serviços da Pessoa.
     */
    private PessoaServices pessoaServices;

    /**
     * Cria uma instância de NfeIntermediadorEditor
     */
    public NfeIntermediadorEditor()
    {
        // Must run before init, which binds these fields; with the calls reversed, init would bind
        // null components.
        initComponents();
        init();
    }

    /**
     * Inicializa os componentes de edição.
     */
    private void init()
    {
        nfeIntermediadorServices
        = Services.getService( NfeIntermediadorServices.class );
        pessoaServices
        = Services.getService( PessoaServices.class );

        // The view manager is set before the bind calls below, which reach it through
        // getViewManager.
        setViewManager( new ViewManager(
                nfeIntermediadorServices.createEntityPresentation() ) );

        // Inicialização de identificador do tipo java.lang.String
        getViewManager().bind( "identificador", textIdentificador, labelIdentificador );

        // Inicialização de pessoaIntermediadora do tipo com.valroza.chinchila.entidades.persistentes.Pessoa
        chooserIntermediador.setSelectionSupportFactory( pessoaServices );
        // Selection, editing and search in this chooser all come from the Pessoa services, not
        // from this entity's services.
        chooserIntermediador.setEntityEditorFactory( pessoaServices );
        chooserIntermediador.configureFinder( pessoaServices.createFinderConfiguration() );
        // The name "pessoaIntermediadora" matches a property that the entity presentation
        // declares. That link is what ties the chooser and its label to that property.
        getViewManager().bind( "pessoaIntermediadora", chooserIntermediador,
                labelIntermediador );

        // The title is read from the presentation's description, not from a fixed string in this
        // class.
        setWindowTitle( viewManager.getPresentation().getDescription().getTitle() );
    }

    /**
     * Cria o facade que faz uso da service gerado
     * @return Facade do NfeIntermediador
     */
    public EntityFacade<NfeIntermediador> createEntityFacade() throws Exception
    {
        // Unchecked cast: it relies on the facade from the services also being an EntityFacade for
        // NfeIntermediador.
        return ( EntityFacade<NfeIntermediador> ) nfeIntermediadorServices.createFacade();
    }

    /**
     * Maps each editing mode to one required value on the NfeIntermediador permission: VIEW needs
     * VALOR_VISUALIZAR, INSERT VALOR_INCLUIR, EDIT VALOR_EDITAR and DELETE VALOR_EXCLUIR. A
     * refusal leaves through the declared PermissionException. A mode other than these four
     * matches no case and passes without a check.
     */
    protected void checkPermission( EntityEditingMode mode )
            throws PermissionException
    {

        // Verificação de permissão de uso para o usuário
        final Sessao sessao = ( Services.getService(
                LoginServices.class ) ).
                getSessao();
        switch ( mode ) {
            case VIEW:
                sessao.requerPermissao( DefinicoesDePermissao.NFEINTERMEDIADOR,
                                        new PermissionValue[]{DefinicoesDePermissao.VALOR_VISUALIZAR} );
                break;

            case INSERT:
                sessao.requerPermissao( DefinicoesDePermissao.NFEINTERMEDIADOR,
                                        new PermissionValue[]{DefinicoesDePermissao.VALOR_INCLUIR} );
                break;
            case EDIT:
                sessao.requerPermissao( DefinicoesDePermissao.NFEINTERMEDIADOR,
                                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EDITAR} );
                break;
            case DELETE:
                sessao.requerPermissao( DefinicoesDePermissao.NFEINTERMEDIADOR,
                                        new PermissionValue[]{DefinicoesDePermissao.VALOR_EXCLUIR} );
                break;
        } // end switch
    }

    /**
     * Método de inicialização dos componentes.
     */
    private void initComponents()//GEN-BEGIN:initComponents
    {
        // Labels go in grid column 1 and inputs in column 3. Spacers placed at columns 2 and 4
        // separate them.
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textIdentificador = new GTextField();
        labelIdentificador = new GLabel();
        gSpacer6 = new GSpacer();
        labelIntermediador = new GLabel();
        chooserIntermediador = new GEntityChooser();

        groupGeral.setHeaderVisible( false );
        groupGeral.setTitle( "groupGeral" );
        groupGeral.getContainerDelegate().setLayout( new GridBagLayout() );
        // Added with default constraints, so GridBagLayout places this spacer by relative
        // placement, not at an explicit cell.
        groupGeral.getContainerDelegate().add( gSpacer1, new GridBagConstraints() );

        GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 2;
        gridBagConstraints1.gridy = 0;
        groupGeral.getContainerDelegate().add( gSpacer2, gridBagConstraints1 );

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 4;
        gridBagConstraints1.gridy = 2;
        groupGeral.getContainerDelegate().add( gSpacer3, gridBagConstraints1 );

        textIdentificador.setColumns( 20 );
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 1;
        // The west anchor keeps the 20-column field against the left of its cell instead of
        // centred.
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add( textIdentificador, gridBagConstraints1 );

        labelIdentificador.setLabelFor( textIdentificador );
        labelIdentificador.setText( "labelIdentificador" );
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 1;
        // The label is anchored to the right edge of column 1, next to the input column.
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        groupGeral.getContainerDelegate().add( labelIdentificador, gridBagConstraints1 );

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 5;
        gridBagConstraints1.gridy = 4;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        // This spacer, at row 4 and column 5, takes all extra width and height through its weights
        // of 1.0. That keeps the form rows toward the top-left when the editor grows.
        groupGeral.getContainerDelegate().add( gSpacer6, gridBagConstraints1 );

        labelIntermediador.setText( "labelIntermediador" );
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 1;
        gridBagConstraints1.gridy = 3;
        gridBagConstraints1.anchor = GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add( labelIntermediador, gridBagConstraints1 );

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 3;
        gridBagConstraints1.gridy = 3;
        // Fill makes the chooser stretch to the full width of column 3, which the identifier field
        // also occupies.
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.anchor = GridBagConstraints.WEST;
        groupGeral.getContainerDelegate().add( chooserIntermediador,
                                               gridBagConstraints1 );

        // The chooser gets its accessible name set directly. Unlike the identifier label, the
        // intermediary label is not attached with setLabelFor.
        chooserIntermediador.getAccessibleContext().setAccessibleName( "labelIntermediador" );
        getContainerDelegate().add( groupGeral, BorderLayout.CENTER );

    }

    /**
     * These fields are filled only by initComponents; init and the bindings read them after it has
     * run.
     */
    protected GLabel labelIdentificador;
    protected GEntityChooser<Pessoa> chooserIntermediador;
    protected GTextField textIdentificador;
    protected GGroupingPane groupGeral;
    protected GLabel labelIntermediador;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer6;
    //GEN-END:initComponents

}
