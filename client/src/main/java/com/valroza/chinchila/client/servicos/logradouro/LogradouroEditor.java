/*
 * A form for viewing, inserting, editing and deleting one Logradouro, with status, CEP, nome and
 * bairro controls laid out in a single titled group. The constructor builds the widgets in
 * initComponents, and init then binds them to properties through a ViewManager, sets up the bairro
 * chooser from BairroServices and may add a CEP lookup button. The button exists only when the
 * business unit's advanced setting enables the ViaCEP integration. It calls buscaCep, which
 * fetches an address for the typed CEP, asks the Logradouro facade to find or create a matching
 * record and fills bairro and nome from that record. Each editing mode is checked against the
 * session's LOGRADOURO permission.
 */
package com.valroza.chinchila.client.servicos.logradouro;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.LogradouroFacade;
import com.valroza.chinchila.business.Sessao;
import com.valroza.chinchila.business.configuracoesavancadas.DefinicoesConfiguracoesAvancadasUnidadeNegocio;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.bairro.BairroServices;
import com.valroza.chinchila.client.servicos.configuracao.ConfiguracaoServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.viaCep.IntegracaoViaCepServices;
import com.valroza.chinchila.entidades.auxiliares.LogradouroIntegracaoViaCEP;
import com.valroza.chinchila.entidades.persistentes.Bairro;
import com.valroza.chinchila.entidades.persistentes.Logradouro;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.actions.BasicAction;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GButton;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextField;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class LogradouroEditor extends BasicEntityEditor<Logradouro>{
    /**
     * Set in init and used afterwards by buscaCep and createEntityFacade, so those methods depend
     * on init having run.
     */
    private LogradouroServices logradouroServices;
    /**
     * Stays null unless configuraBotaoBuscar finds the ViaCEP integration enabled.
     */
    private BasicAction actionBuscaCep;
    
    public LogradouroEditor(){
        // initComponents must run first, because init binds and configures the widgets it creates;
        // in the other order those fields would still be null.
        initComponents();
        init();
    }
    
    private void init(){
        logradouroServices = Services.getService(LogradouroServices.class);
        setViewManager(new ViewManager(logradouroServices.createEntityPresentation()));
        
        BairroServices bairroServices = Services.getService( BairroServices.class);
        // BairroServices serves as both the selection-support factory and the editor factory, so
        // the chooser gets both its bairro listings and its bairro editor from it.
        chooserBairro.setSelectionSupportFactory( bairroServices );
        chooserBairro.setEntityEditorFactory( bairroServices );
        chooserBairro.configureFinder( bairroServices.createFinderConfiguration() );
        
        // The filter keeps only digits, so filtered text "01310-100" becomes "01310100". A null
        // value passes through as null.
        textCEP.setTextFilter(filtro -> filtro != null? filtro.replaceAll("[^0-9]", ""): null);
        
        // This reads a server setting, so building the editor makes a facade call. A failure there
        // is reported, but construction still finishes without the button.
        configuraBotaoBuscar();
        
        // Each bind ties a presentation property to its input control and to the label that names
        // it.
        getViewManager().bind("nome", textNome, labelNome);
        getViewManager().bind( "cep", textCEP, labelCep );
        getViewManager().bind("bairro", chooserBairro, labelBairro);
        getViewManager().bind( "status", comboStatus, labelStatus );
        
        setWindowTitle( viewManager.getPresentation().getDescription().getTitle() );
        
        // Replaces the placeholder title "groupGeral" set in initComponents with the localized
        // text from the resource bundle.
        groupGeral.setTitle( ChinchilaResources.getBundle().getString( "Logradouro.ui.groupGeral" ) );
    }
    
    public void configuraBotaoBuscar(){
        ConfiguracaoServices configuracaoServices = Services.getService( ConfiguracaoServices.class );
        LoginServices loginServices = Services.getService( LoginServices.class );
        
        try {
            // The setting is read for the server login's business unit, with a trailing true
            // passed along with the setting key. Any exception from the facade or the login
            // service goes to the default handler, and the button is then never added.
            boolean utilizaBuscaCep = configuracaoServices.createFacade().getConfiguracaoAvancadaUnidadeNegocio( SessionTokenFactory.getToken(), loginServices.getUnidadeNegocioServidor().getID(), DefinicoesConfiguracoesAvancadasUnidadeNegocio.INTEGRACAO_VIA_CEP_HABILITADA, true);
            
            if(utilizaBuscaCep){
                actionBuscaCep = new BasicAction( ChinchilaResources.getBundle().getString( "Logradouro.ui.buttonBuscaCep" ), "control T" ) {
                    @Override
                    public void actionPerformed( ActionEvent e ) {
                        buscaCep();
                    }
                };        
                // The action is registered with the editor's actionManager and is also placed as a
                // button in panelBottomLeft.
                actionManager.addComponentAction( actionBuscaCep );
                panelBottomLeft.add( new GButton( actionBuscaCep ) );
            }
        } catch ( Exception ex ) {
            DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
        }
    }
    
    public void buscaCep(){        
        // Blank CEP text does nothing, and no warning is shown.
        if(!StringUtilities.isBlank( textCEP.getText() )){
            IntegracaoViaCepServices integracaoViaCepServices = Services.getService( IntegracaoViaCepServices.class );
            // Only hyphens and surrounding spaces are removed here. For example, "01310-100"
            // becomes "01310100" and passes the check below, while "1310-100" leaves seven digits
            // and shows the invalid-CEP warning.
            String cep = textCEP.getText().replace( "-", "" ).trim();

            if(cep.matches("\\d{8}")) {
                try {
                    LogradouroIntegracaoViaCEP logradouroBuscaViaCep = integracaoViaCepServices.createFacade().getEnderecoPorCep( SessionTokenFactory.getToken(), cep );
        
                    // A result without a nome or a bairro becomes a DomainException. The catch
                    // below passes it to the default handler, so the user sees the
                    // incomplete-address message and no field changes.
                    if ( StringUtilities.isBlank( logradouroBuscaViaCep.getNome() ) || StringUtilities.isBlank( logradouroBuscaViaCep.getBairro() ) ) {
                        throw new DomainException(new MessageResource("Logradouro.buscaCep.logradouroIncompletoViaCEP", null));
                    }

                    if ( logradouroBuscaViaCep != null && !StringUtilities.isBlank( logradouroBuscaViaCep.getBairro() ) && !StringUtilities.isBlank( logradouroBuscaViaCep.getNome() ) ) {
                        LogradouroFacade logradouroFacade = logradouroServices.createFacade();
                        // The fetched uf, cidade, bairro, nome, CEP and codigoIbge, together with
                        // a null and a false, are passed to buscarOuCriarLogradouro, and its
                        // result fills the form.
                        Logradouro logradouroBuscado = logradouroFacade.buscarOuCriarLogradouro(SessionTokenFactory.getToken(), logradouroBuscaViaCep.getUf(), logradouroBuscaViaCep.getCidade(), logradouroBuscaViaCep.getBairro(), logradouroBuscaViaCep.getNome(), logradouroBuscaViaCep.getCEP(), null, logradouroBuscaViaCep.getCodigoIbge(), false);
                        
                        // The edited entity itself is not replaced. Only bairro and nome are
                        // copied into their controls, and textCEP and comboStatus keep their
                        // current values.
                        if( logradouroBuscado != null ) {
                            chooserBairro.setEntity( logradouroBuscado.getBairro() );
                            textNome.setText( logradouroBuscado.getNome() );
                        }
                    }
                } catch ( Exception ex ) {
                    DefaultExceptionHandler.handleUnknownException( ex, getWindow() );
                }
            } else {
                // Non-blank text that is not exactly eight digits after hyphen removal shows a
                // warning that has no parent window.
                MessageBox.showWarning( null, new MessageResource( "Logradouro.cep.invalido", null ) );
            }
        }        
    }
            

    @Override
    public EntityFacade<Logradouro> createEntityFacade() throws Exception {
            // This is a raw cast, so the base editor receives the facade as an EntityFacade. Any
            // exception from createFacade propagates to the caller.
            return (EntityFacade) logradouroServices.createFacade();
    }

    /**
     * Each of the four modes maps to one permission value on LOGRADOURO, checked through the
     * logged-in Sessao. Any mode not listed passes without a check.
     */
    protected void checkPermission(EntityEditingMode mode) throws PermissionException {
        Sessao sessao = Services.getService(LoginServices.class).getSessao();
        switch (mode) {
            case VIEW:
                sessao.requerPermissao( DefinicoesDePermissao.LOGRADOURO, new PermissionValue[]{ DefinicoesDePermissao.VALOR_VISUALIZAR });
                break;
            case INSERT:
                sessao.requerPermissao( DefinicoesDePermissao.LOGRADOURO, new PermissionValue[]{ DefinicoesDePermissao.VALOR_INCLUIR });
                break;
            case EDIT:
                sessao.requerPermissao( DefinicoesDePermissao.LOGRADOURO, new PermissionValue[]{ DefinicoesDePermissao.VALOR_EDITAR });
                break;
            case DELETE:
                sessao.requerPermissao( DefinicoesDePermissao.LOGRADOURO, new PermissionValue[]{ DefinicoesDePermissao.VALOR_EXCLUIR });
                break;
        }
    }
    
    /**
     * All widgets below are created in initComponents and are protected, so subclasses can reach
     * them.
     */
    protected GEntityChooser<Bairro> chooserBairro;
    protected GLabel labelBairro;
    protected GLabel labelCep;
    protected GLabel labelNome;
    protected GLabel labelStatus;
    protected GSpacer gSpacer1;
    protected GSpacer gSpacer2;
    protected GSpacer gSpacer3;
    protected GSpacer gSpacer4;
    protected GSpacer gSpacer5;
    protected GSpacer gSpacer6;
    protected GSpacer gSpacer8;
    protected GGroupingPane groupGeral;
    protected GTextField textCEP;
    protected GTextField textNome;
    protected GComboBox comboStatus;

    /**
     * Builds the grid with status on row 1, CEP on row 3, nome on row 5 and bairro on row 7.
     * Labels sit in column 1 anchored to the trailing edge, controls sit in column 3 anchored to
     * the leading edge, and spacers fill the gaps between them.
     */
    private void initComponents() {
        groupGeral = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        textNome = new GTextField();
        labelNome = new GLabel();
        labelCep = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        chooserBairro = new GEntityChooser();
        labelBairro = new GLabel();
        gSpacer8 = new GSpacer();
        labelStatus = new GLabel();
        comboStatus = new GComboBox();
        textCEP = new GTextField();
        gSpacer4 = new GSpacer();

        //======== groupGeral ========
        {
            groupGeral.setTitle("groupGeral");
            groupGeral.getContainerDelegate().setLayout(new GridBagLayout());
            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 4;
            groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 2;
            groupGeral.getContainerDelegate().add(gSpacer2, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 4;
            gridBagConstraints.gridy = 2;
            // The horizontal weight on the spacers in columns 4 and 6 absorbs extra width, which
            // keeps the labels and fields packed toward the left.
            gridBagConstraints.weightx = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer3, gridBagConstraints);

            //---- textNome ----
            textNome.setColumns(20);
            textNome.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    textNomeActionPerformed(evt);
                }
            });
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(textNome, gridBagConstraints);

            //---- labelNome ----
            labelNome.setLabelFor(textNome);
            labelNome.setText("labelNome");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 5;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelNome, gridBagConstraints);

            //---- labelCep ----
            labelCep.setText("labelCep");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelCep, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 0;
            gridBagConstraints.gridy = 0;
            groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 2;
            gridBagConstraints.gridy = 6;
            groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(chooserBairro, gridBagConstraints);

            //---- labelBairro ----
            labelBairro.setLabelFor(chooserBairro);
            labelBairro.setText("labelBairro");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 7;
            gridBagConstraints.anchor = GridBagConstraints.EAST;
            groupGeral.getContainerDelegate().add(labelBairro, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 8;
            // The vertical weight on the bottom spacer takes up spare height, so the fields stay
            // at the top of the group.
            gridBagConstraints.weighty = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer8, gridBagConstraints);

            //---- labelStatus ----
            labelStatus.setText("labelStatus");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.LINE_END;
            groupGeral.getContainerDelegate().add(labelStatus, gridBagConstraints);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 1;
            gridBagConstraints.anchor = GridBagConstraints.LINE_START;
            groupGeral.getContainerDelegate().add(comboStatus, gridBagConstraints);

            //---- textCEP ----
            textCEP.setColumns(10);
            textCEP.setText("");
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 3;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            groupGeral.getContainerDelegate().add(textCEP, gridBagConstraints);

            textCEP.getAccessibleContext().setAccessibleName("textCEP");

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 6;
            gridBagConstraints.gridy = 0;
            gridBagConstraints.weightx = 1.0;
            groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);
        }
        // The group fills the centre region of the editor's own container.
        getContainerDelegate().add(groupGeral, BorderLayout.CENTER);
    }

    private void textNomeActionPerformed(ActionEvent evt) {
    }

                                   
   
}
