/*
 * A window panel that assigns one RestricaoCheque to a set of Pessoa ids. The constructor builds
 * the widgets and then loads every RestricaoCheque into the combo box. The first entry flagged
 * padrao is dropped and the rest are sorted by nome. editar stores the ids, preselects the current
 * restriction and shows the window, then returns sucesso. okClicked requires a selection, sends a
 * single editarRestricaoChequePessoas call for all stored ids, and only on success sets sucesso
 * and lets the base class finish the OK action.
 */
package com.valroza.chinchila.client.servicos.pessoa;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.restricaocheque.RestricaoChequeServices;
import com.valroza.chinchila.entidades.persistentes.RestricaoCheque;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ResourceBundle;

@SuppressWarnings({"serial","unchecked"})
public class BasicRestricaoChequePessoaEditor extends BasicOperationWindowPanel implements RestricaoChequePessoaEditor {
  
  private RestricaoChequeServices restricaoChequeServices;
  private PessoaServices          pessoaServices;
  // Set by editar and read by okClicked, so editar must run before OK can apply anything.
  private long[]                  idsPessoas;
  // False until an okClicked call completes the facade call; nothing in this class sets it back to
  // false.
  private boolean                 sucesso;
  
  public BasicRestricaoChequePessoaEditor() {
    // initComponents must come first: init writes to labelRestricaoCheque and
    // entityComboBoxRestricaoCheque, which would still be null otherwise.
    initComponents();
    init();
  }
  
  private void init() {
    ResourceBundle bundle = ChinchilaResources.getBundle();
    restricaoChequeServices = Services.getService(RestricaoChequeServices.class);
    pessoaServices = Services.getService(PessoaServices.class);
    // Replaces the placeholder text set in initComponents with the title of the "restricaoCheque"
    // property from the Pessoa presentation.
    labelRestricaoCheque.setText(
    	pessoaServices.createEntityPresentation()
    		.getProperties("restricaoCheque").getDescription().getTitle());
    try {
	    // The list returned here is changed in place by the removal and sort below, so it must be
	    // a mutable list.
	    List<RestricaoCheque> restricoesCheque = restricaoChequeServices.createFacade().findAllEntities(SessionTokenFactory.getToken());
	    //remove a restricao padrao da lista
	    for (int i = 0; i < restricoesCheque.size(); i++) {
        RestricaoCheque restricaoCheque = restricoesCheque.get(i);
        // Only the first padrao entry is removed. The break also avoids the index shift that
        // removing inside a forward loop would cause. Example: for [A, P(padrao), B] the list
        // becomes [A, B].
        if (restricaoCheque.getPadrao()) {
        	restricoesCheque.remove(i);
        	break;
        }
      }
	    //ordena por nome
	    Collections.sort(restricoesCheque, new Comparator<RestricaoCheque>() {
        public int compare(RestricaoCheque o1, RestricaoCheque o2) {
	        return o1.getNome().compareTo(o2.getNome());
        }
	    });
	    entityComboBoxRestricaoCheque.setDescriptionProvider(restricaoChequeServices.createEntityPresentation());
	    entityComboBoxRestricaoCheque.setSelectableEntities(restricoesCheque);
     } catch (Exception e) {
    	// Any failure in loading, removing or sorting skips setSelectableEntities, so the combo
    	// box keeps whatever entities it had, and the error is reported against this window.
    	DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }
    // Placed after the try block, so the window title is set even when loading failed.
    setWindowTitle(bundle.getString("RestricaoChequePorPessoaEditor.windowTitle"));
  }

  @Override
  public boolean editar(Long idRestricaoChequeAtual, long... idsPessoas) {
  	// The varargs array is stored as given; if it is empty, OK still calls the facade with no ids.
  	this.idsPessoas = idsPessoas;
  	//seleciona a restricao atual se existir
  	if (idRestricaoChequeAtual != null) {
	  	for (RestricaoCheque restricaoCheque : entityComboBoxRestricaoCheque.getSelectableEntities()) {
	      if (restricaoCheque.getID() == idRestricaoChequeAtual.longValue()) {
	      	entityComboBoxRestricaoCheque.setEntity(restricaoCheque);
	      	break;
	      }
      }
  	}
  	// sucesso is read when showWindow returns, so the result reflects whatever okClicked set up to
  	// that point.
  	showWindow(true);
  	return sucesso;
  }
  
  public RestricaoCheque getRestricaoCheque() {
  	return entityComboBoxRestricaoCheque.getEntity();
  }
  
  protected void okClicked() {
  	RestricaoCheque restricaoChequeSelecionada = getRestricaoCheque();
  	// With no selection, a warning is shown and the method returns without closing the window or
  	// changing sucesso.
  	if (restricaoChequeSelecionada == null) {
  		MessageBox.showWarning(getWindow(), new MessageResource("Pessoa.restricaoCheque.naoInformada", null));
  		return;
  	}
  	try {
	    // One call carries the chosen restriction id and all stored Pessoa ids.
	    pessoaServices.createFacade().editarRestricaoChequePessoas(SessionTokenFactory.getToken(), restricaoChequeSelecionada.getID(), idsPessoas );
	    // sucesso is set before super.okClicked; if the facade throws, both steps are skipped, the
	    // window stays open and sucesso keeps its previous value.
	    sucesso = true;
	    super.okClicked();
    } catch (Exception e) {
    	DefaultExceptionHandler.handleUnknownException(e, getWindow());
    }
  }
  
  private void initComponents() {
    labelRestricaoCheque = new GLabel();
    entityComboBoxRestricaoCheque = new GEntityComboBox();
    gSpacer1 = new GSpacer();
    gSpacer2 = new GSpacer();
    gSpacer3 = new GSpacer();

    // Grid: the label sits at (1,1) and the combo box at (3,1), stretching horizontally. gSpacer1
    // at (0,0) and gSpacer3 at (4,0) form the outer corners. gSpacer2 at (2,2) has a preferred
    // width of 10, giving the label-to-combo gap, and its vertical weight pushes the row up.
    getContainerDelegate().setLayout(new GridBagLayout());

    labelRestricaoCheque.setText("labelRestricaoCheque");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 1;
    getContainerDelegate().add(labelRestricaoCheque, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    getContainerDelegate().add(entityComboBoxRestricaoCheque, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    getContainerDelegate().add(gSpacer1, gridBagConstraints);

    gSpacer2.setMinimumSize(new Dimension(0, 0));
    gSpacer2.setPreferredSize(new Dimension(10, 0));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 2;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.weighty = 1.0;
    getContainerDelegate().add(gSpacer2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 0;
    getContainerDelegate().add(gSpacer3, gridBagConstraints);
  }
  
  private GSpacer gSpacer1;
  private GSpacer gSpacer2;
  private GSpacer gSpacer3;
  private GEntityComboBox<RestricaoCheque> entityComboBoxRestricaoCheque;
  private GLabel labelRestricaoCheque;
  
}
