/*
 * Shows a window for cancelling loyalty points and sends the cancellation to the business facade.
 * cancelar stores the point ids, checks the cancel permission, asks the facade for a new
 * cancellation entity, and stamps it with the current time, the server's business unit and the
 * logged-in user. It then binds the entity to the read-only date, unit and user controls and opens
 * the window. When the user confirms, okClicked sends the session token, the stored ids and the
 * reason text to the facade and records success in resultado. cancelar returns that flag. The
 * constructor builds the controls first and then does the lookups and bindings that use them.
 */
package com.valroza.chinchila.client.servicos.fidelidadepontocancelamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.client.servicos.usuario.UsuarioServices;
import com.valroza.chinchila.entidades.persistentes.FidelidadePontoCancelamento;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.guaxinim.permission.PermissionValue;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.GTextArea;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PresentationProperties;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.JScrollPane;

public class CancelarPontosFidelidadeOperationPanel extends BasicOperationWindowPanel implements CancelarPontosFidelidade
{
	//<editor-fold defaultstate="collapsed" desc="Attributes">
	private LoginServices 					loginServices;
	/**
	 * Facade source used twice per cancellation: once to create the new entity in cancelar and
	 * once to carry out the cancellation in okClicked.
	 */
	private FidelidadePontoCancelamentoServices		fidelidadePontoCancelamentoServices;
	private ResourceBundle					bundle;
	/**
	 * Moves values between the cancellation entity and the bound controls; it gets its bean in
	 * cancelar.
	 */
	private ViewManager<FidelidadePontoCancelamento>viewManager;
	/**
	 * Set by cancelar and read later by okClicked; it holds whatever array the caller passed,
	 * without checks for null or empty.
	 */
	private long[] idsFidelidadePonto;
	/**
	 * Starts false and becomes true only after the facade call in okClicked returns without an
	 * exception; it is what cancelar returns.
	 */
	private boolean resultado;
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="Constructor">	
	public CancelarPontosFidelidadeOperationPanel(){
		// The generated controls must exist before init, which sets description providers on the
		// choosers and binds them.
		initComponents();
		init();
	}
	//</editor-fold>
	
	//<editor-fold defaultstate="collapsed" desc="private Methods">
	private void init(){
		bundle = ChinchilaResources.getBundle();
		
		//<editor-fold defaultstate="collapsed" desc="Service init">
		loginServices 					= Services.getService(LoginServices.class);
		fidelidadePontoCancelamentoServices = Services.getService(FidelidadePontoCancelamentoServices.class);
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Entity Description Provide">
		chooserUnidadeNegocio.setDescriptionProvider(new BeanDescriptionProvider<UnidadeNegocio>(){
			// A business unit is shown in its chooser by its code alone.
			@Override
			public String getDescriptionForBean(UnidadeNegocio bean)
			{
				return bean.getCodigo();
			}
		});
		
		// The user chooser takes its descriptions from the user entity presentation.
		chooserUsuario.setDescriptionProvider(Services.getService(UsuarioServices.class).createEntityPresentation());
		//</editor-fold>

		//<editor-fold defaultstate="collapsed" desc="Binding">
		Presentation<FidelidadePontoCancelamento> presentation = Services.getService(FidelidadePontoCancelamentoServices.class).createEntityPresentation();
		
		// Every property of the presentation just obtained is marked nullable before the view
		// manager is built on it.
		for(PresentationProperties properties:presentation.getAllProperties()){
			properties.setNullable(true);
		}
   
		// Each bind links an entity property name to its editing control and its label; the window
		// header then shows the component descriptions.
		viewManager = new ViewManager<FidelidadePontoCancelamento>(presentation);
		viewManager.bind("dataHora",dateDataHora,labelDataHora);
        viewManager.bind("unidadeNegocio",chooserUnidadeNegocio,labelUnidadeNegocio);
        viewManager.bind("usuario",chooserUsuario,labelUsuario);
        viewManager.bind("motivo",textMotivo,labelMotivo);

        viewManager.setComponentDescriptionDisplayer(windowHeader);
		//</editor-fold>
        
        chooserUnidadeNegocio.setTextColumns(5);
        // Column widths keep the unit field narrow (5) and the user field wider (11) in the single
        // top row.
        chooserUsuario.setTextColumns(11);
        
        // The title comes from the resource bundle; a missing key makes getString throw
        // MissingResourceException.
        setWindowTitle(bundle.getString("CancelarPontosFidelidadeOperationPanel.ui.windowTitle"));
	}
	//</editor-fold>
	//<editor-fold defaultstate="collapsed" desc="Protected Methods">
	@Override
	protected void okClicked()
	{
		// resultado is set and super.okClicked runs only after the facade call succeeds. On any
		// exception the error is shown and both are skipped, so resultado stays false.
		try{
			// Only the ids and the typed reason go to the facade; the date, unit and user shown in
			// the window are not passed in this call.
			fidelidadePontoCancelamentoServices.createFacade().efetuarCancelamentoPontoFidelidade(SessionTokenFactory.getToken(), idsFidelidadePonto,textMotivo.getText());
			resultado = true;
			super.okClicked();					
		} catch (Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex,getWindow());
		}		
	}
	//</editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {
        // Layout: header at the top, then a grid whose row 1 holds label and field pairs (date at
        // columns 1–3, unit at 5–7, user at 9–11) separated by spacers, and whose row 3 holds the
        // reason.
        windowHeader = new GDefaultWindowHeader();
        groupPrincipal = new GGroupingPane();
        gSpacer1 = new GSpacer();
        gSpacer2 = new GSpacer();
        gSpacer3 = new GSpacer();
        gSpacer4 = new GSpacer();
        labelDataHora = new GLabel();
        labelUnidadeNegocio = new GLabel();
        labelUsuario = new GLabel();
        labelMotivo = new GLabel();
        gSpacer5 = new GSpacer();
        gSpacer6 = new GSpacer();
        dateDataHora = new GDateTimeChooser();
        chooserUnidadeNegocio = new GEntityChooser();
        chooserUsuario = new GEntityChooser();
        jScrollPane1 = new JScrollPane();
        textMotivo = new GTextArea();

        getContainerDelegate().add(windowHeader, BorderLayout.PAGE_START);

        groupPrincipal.setHeaderVisible(false);
        groupPrincipal.getContainerDelegate().setLayout(new GridBagLayout());
        groupPrincipal.getContainerDelegate().add(gSpacer1, new GridBagConstraints());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupPrincipal.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupPrincipal.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupPrincipal.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelDataHora, gridBagConstraints);

        labelUnidadeNegocio.setText("labelUnidadeNegocio");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelUnidadeNegocio, gridBagConstraints);

        labelUsuario.setText("labelUsuario");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_END;
        groupPrincipal.getContainerDelegate().add(labelUsuario, gridBagConstraints);

        labelMotivo.setText("labelMotivo");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.FIRST_LINE_END;
        groupPrincipal.getContainerDelegate().add(labelMotivo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        groupPrincipal.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 10;
        gridBagConstraints.gridy = 1;
        groupPrincipal.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        // Date, unit and user are disabled because cancelar fills them; the reason text is the
        // only thing the user edits.
        dateDataHora.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(dateDataHora, gridBagConstraints);

        chooserUnidadeNegocio.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(chooserUnidadeNegocio, gridBagConstraints);

        chooserUsuario.setEnabled(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 11;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        groupPrincipal.getContainerDelegate().add(chooserUsuario, gridBagConstraints);

        // The reason area is 20 columns by 5 rows with line wrap, inside a scroll pane so longer
        // text scrolls instead of growing the form.
        textMotivo.setColumns(20);
        textMotivo.setLineWrap(true);
        textMotivo.setRows(5);
        jScrollPane1.setViewportView(textMotivo);

        // The reason spans 9 columns (3 through 11) and has weights of 1.0, so it takes up all
        // extra width and height when the window is resized.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 9;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.anchor = GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        groupPrincipal.getContainerDelegate().add(jScrollPane1, gridBagConstraints);

        getContainerDelegate().add(groupPrincipal, BorderLayout.CENTER);

    }                 

    private GEntityChooser<UnidadeNegocio> chooserUnidadeNegocio;
    private GEntityChooser<Usuario>        chooserUsuario;
    private GDateTimeChooser               dateDataHora;
    private GSpacer                        gSpacer1;
    private GSpacer                        gSpacer2;
    private GSpacer                        gSpacer3;
    private GSpacer                        gSpacer4;
    private GSpacer                        gSpacer5;
    private GSpacer                        gSpacer6;
    private GGroupingPane                  groupPrincipal;
    private JScrollPane                    jScrollPane1;
    private GLabel                         labelDataHora;
    private GLabel                         labelMotivo;
    private GLabel                         labelUnidadeNegocio;
    private GLabel                         labelUsuario;
    private GTextArea                      textMotivo;
    private GDefaultWindowHeader           windowHeader;                  
	// <editor-fold/>
	 
	@Override
	public boolean cancelar(long[] idsFidelidadePonto){
		// The ids are stored before anything else so that okClicked can send them later.
		this.idsFidelidadePonto = idsFidelidadePonto;
		try{
			// The caller must hold the FIDELIDADEPONTO permission with the cancel value. If it is
			// missing, the exception is handled below, no window opens, and the current resultado
			// is returned.
			loginServices.getSessao().requerPermissao(DefinicoesDePermissao.FIDELIDADEPONTO, new PermissionValue[]{DefinicoesDePermissao.VALOR_CANCELAR});
			// The entity is created by the facade with the session token and then stamped on the
			// client side with the current time, the server's business unit and the logged-in
			// user.
			FidelidadePontoCancelamento fidelidade = fidelidadePontoCancelamentoServices.createFacade().newEntity(SessionTokenFactory.getToken());
			fidelidade.setDataHora(new Date());
			fidelidade.setUnidadeNegocio(loginServices.getUnidadeNegocioServidor());
			fidelidade.setUsuario(loginServices.getSessao().getUsuario());
			// Setting the bean fills the bound date, unit, user and reason controls from the new
			// entity.
			viewManager.setBean(fidelidade);
			
			showWindow(true);
		} catch (Exception ex){
			DefaultExceptionHandler.handleUnknownException(ex,getWindow());
		}		
		// Returns resultado as it stands when showWindow returns or when an exception has been
		// handled: true only if okClicked's facade call succeeded.
		return resultado;
	}
}
