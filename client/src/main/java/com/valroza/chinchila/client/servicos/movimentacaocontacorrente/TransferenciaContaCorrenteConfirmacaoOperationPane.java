/*
 * Asks the user for a date/time and a description, then confirms a batch of current-account
 * transfers through the transfer service. The constructor builds the Swing form, looks up the two
 * services, binds the date and description controls to a MovimentacaoContaCorrentePresentation,
 * and prefills the date with the service's current time. A caller passes the transfer ids and the
 * total to confirmarTransferencia. That method stores the ids, fills the summary labels, shows the
 * window and returns the sucesso flag. okClicked sets sucesso only after the date checks pass and
 * the confirmation call finishes without an exception.
 */
package com.valroza.chinchila.client.servicos.movimentacaocontacorrente;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.datahora.DataHoraServices;
import com.valroza.chinchila.client.servicos.transferenciacontacorrente.TransferenciaContaCorrenteServices;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.Font;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.UIManager;

public class TransferenciaContaCorrenteConfirmacaoOperationPane extends BasicOperationWindowPanel{

    private ResourceBundle bundle = ChinchilaResources.getBundle();
    /**
     * Static, so it is derived once, when the class loads, from the look-and-feel label font in
     * effect then: the same face made bold at 14 points.
     */
    private static final Font FONT_GRANDE = UIManager.getFont("Label.font").deriveFont(Font.BOLD, 14);
    private TransferenciaContaCorrenteServices transferenciaContaCorrenteServices;
    private DataHoraServices dataHoraServices;

    /**
     * Set by confirmarTransferencia before the window is shown and read by okClicked, which sends
     * the array reference to the service as it stands.
     */
    private long [] idsTransferenciaContaCorrente;
    /**
     * Reset to false on each confirmarTransferencia call. Only the path in okClicked that finishes
     * the service call sets it to true, so closing or cancelling the window leaves it false.
     */
    private boolean sucesso;

    private ViewManager viewManager;

    /** Creates new form TransferenciaContaCorrenteConfirmacaoOperationPane */
    public TransferenciaContaCorrenteConfirmacaoOperationPane() {
        // initComponents has to run first because initBinding uses dateDataHora, the labels and
        // the titled labels that it creates; in the other order those fields would still be null.
        initComponents();
        init();
    }

    private void init(){
        // Services are looked up before binding because initBinding calls dataHoraServices to
        // prefill the date.
        initServices();
        initBinding();
    }

    private void initServices(){
    	transferenciaContaCorrenteServices = Services.getService(TransferenciaContaCorrenteServices.class);
    	dataHoraServices = Services.getService(DataHoraServices.class);
    }

    private void initBinding(){
    	viewManager = new ViewManager(new MovimentacaoContaCorrentePresentation());

    	// Each bind pairs a presentation property name with its input control and its label;
    	// okClicked calls saveToBean to push the control values into the presentation.
    	viewManager.bind("dataHora", dateDataHora, labelDataHora);
    	viewManager.bind("descricao", textAreaDescricao, labelDescricao);

    	setPreferredSize(new Dimension(460, 260));

    	setWindowTitle(bundle.getString("TransferenciaContaCorrenteConfirmacaoOperationPane.ui.title"));
        windowHeader.setText(new MessageResource(bundle.getString("TransferenciaContaCorrenteConfirmacaoOperationPane.ui.header")));

        titledTransferencia.setTitle(bundle.getString("TransferenciaContaCorrenteConfirmacaoOperationPane.ui.titledTransferencia"));
        titledTransferencia.setFont(FONT_GRANDE);

        titledTotal.setTitle(bundle.getString("TransferenciaContaCorrenteConfirmacaoOperationPane.ui.titledTotal"));
        titledTotal.setFont(FONT_GRANDE);

        // If fetching the current time fails, the error is reported but construction still
        // finishes, and the chooser keeps whatever date it had.
        try {
        	dateDataHora.setDate(dataHoraServices.getDataHoraFacade().getDataHoraAtual());
        } catch (Exception e) {
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
        }
    }

    /**
     *
     * @param idsTransferenciaContaCorrente - ids da transferência de contas correntes
     * @param valorTotal - valor total da transferência de contas correntes
     * @return <code>true</code> - Caso a operação tenha sido confirmada, <code>false</code> - Caso contrário
     */
    public boolean confirmarTransferencia(long [] idsTransferenciaContaCorrente, Number valorTotal){
    	this.idsTransferenciaContaCorrente = idsTransferenciaContaCorrente;
    	sucesso = false;

    	// Shows how many transfers are being confirmed, not their ids; for example, an array of
    	// three ids displays "3". A null array throws here, before the window appears.
    	titledTransferencia.setInformation(String.valueOf(idsTransferenciaContaCorrente.length));
    	// Formatted with the application-wide number format from UIDefaults, so the total matches
    	// other screens.
    	titledTotal.setInformation(UIDefaults.getNumberFormat().format(valorTotal));

    	showWindow(true);

    	// Read after showWindow returns, so the result reflects whatever okClicked did while the
    	// window was showing.
    	return sucesso;
    }

	@Override
	protected void okClicked() {
		// The date is captured before saveToBean, and this captured value, not the bean, is what
		// gets validated and sent to the service.
		Date dataHora = dateDataHora.getDate();

		try {
			// A failure while saving to the bean jumps to the handler below; the window stays open
			// and sucesso stays false.
			viewManager.saveToBean();

			// A missing date shows a warning, and the early return keeps the window open so the
			// user can correct it.
			if (dataHora == null) {
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.dataHora.naoInformado")));
                return;
			}
			// Compared against the service's current time, not the local clock. The check uses a
			// strict after, so a date exactly equal to now passes and only a later moment is
			// rejected.
			if (dataHora.after(dataHoraServices.getDataHoraFacade().getDataHoraAtual())){
                MessageBox.showWarning(getWindow(), new MessageResource(bundle.getString("TransferenciaContaCorrente.ui.dataHora.invalido")));
                return;
			}

			// The description is read straight from the text area. The session token identifies
			// the caller to the service, and all ids are confirmed in this one call with the same
			// date and description.
			transferenciaContaCorrenteServices.createFacade().confirmarTransferenciaContaCorrente(SessionTokenFactory.getToken(), idsTransferenciaContaCorrente, dataHora, textAreaDescricao.getText());

			// Set before super.okClicked so the flag is already true when confirmarTransferencia
			// reads it after the window returns.
			sucesso = true;
			super.okClicked();
		} catch (Exception e) {
            // Any exception from the time lookup or the confirmation call is shown to the user,
            // and the window is left open.
            DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}
	}

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        panelGeral = new com.valroza.guaxinim.ui.containers.GPanel();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelDataHora = new com.valroza.guaxinim.ui.controls.GLabel();
        labelDescricao = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        jScrollPane1 = new javax.swing.JScrollPane();
        textAreaDescricao = new com.valroza.guaxinim.ui.controls.GTextArea();
        dateDataHora = new com.valroza.guaxinim.ui.controls.GDateTimeChooser();
        panelTitled = new com.valroza.guaxinim.ui.containers.GPanel();
        titledTransferencia = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        titledTotal = new com.valroza.guaxinim.ui.controls.GTitledLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();

        // panelGeral grid: column 1 holds right-aligned labels, column 2 a spacer gap, and column
        // 3 the inputs. Row 0 is the summary panel spanning four columns, row 1 the date, and row
        // 3 the description. Row 4 holds a spacer with weighty 1 that takes the spare height and
        // pushes the content up.
        panelGeral.setLayout(new java.awt.GridBagLayout());

        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weighty = 1.0;
        panelGeral.add(gSpacer1, gridBagConstraints);

        labelDataHora.setText("labelDataHora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        panelGeral.add(labelDataHora, gridBagConstraints);

        labelDescricao.setText("labelDescricao");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHEAST;
        panelGeral.add(labelDescricao, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        panelGeral.add(gSpacer8, gridBagConstraints);

        textAreaDescricao.setColumns(20);
        textAreaDescricao.setRows(5);
        jScrollPane1.setViewportView(textAreaDescricao);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(jScrollPane1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        panelGeral.add(dateDataHora, gridBagConstraints);

        // panelTitled puts the count in column 1 and the total in column 3 of row 1. The weighted
        // spacer in column 0 absorbs extra width, so both labels sit toward the right, and the 5x5
        // spacer in row 0 adds a small top margin.
        panelTitled.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        panelTitled.add(titledTransferencia, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelTitled.add(gSpacer5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        panelTitled.add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        panelTitled.add(titledTotal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        panelTitled.add(gSpacer2, gridBagConstraints);

        gSpacer3.setPreferredSize(new java.awt.Dimension(5, 5));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        panelTitled.add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelGeral.add(panelTitled, gridBagConstraints);

        // The form fills the center of the window's content area, with the header above it in the
        // north slot.
        getContainerDelegate().add(panelGeral, java.awt.BorderLayout.CENTER);
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.NORTH);

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private com.valroza.guaxinim.ui.controls.GDateTimeChooser dateDataHora;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private javax.swing.JScrollPane jScrollPane1;
    private com.valroza.guaxinim.ui.controls.GLabel labelDataHora;
    private com.valroza.guaxinim.ui.controls.GLabel labelDescricao;
    private com.valroza.guaxinim.ui.containers.GPanel panelGeral;
    private com.valroza.guaxinim.ui.containers.GPanel panelTitled;
    private com.valroza.guaxinim.ui.controls.GTextArea textAreaDescricao;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledTotal;
    private com.valroza.guaxinim.ui.controls.GTitledLabel titledTransferencia;
    private com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
