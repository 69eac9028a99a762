/*
 * Builds and drives a dialog that lets the user pick a printer available to this station and a
 * label type. It then writes printer commands for a list of product or client label DTOs directly
 * to the printer's port. A caller opens it through imprimirEtiquetasProduto or
 * imprimirEtiquetasCliente, which store the DTO list, record the entry kind, show the label total
 * and preselect the first printer. Selecting a printer runs impressoraAlterada, which swaps the
 * bean presentation and rebinds the label-type and start-column controls for that printer model
 * and entry kind; changing the label type runs configuraGroupEtiqueta to show or hide the start
 * column. On OK the bean is validated, a command string is generated by EtiquetaArgox or
 * EtiquetaZebra, and it is written to the port path through a FileWriter.
 */
package com.valroza.chinchila.client.impressaoetiqueta;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.impressora.ImpressoraServices;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaClienteDTO;
import com.valroza.chinchila.entidades.dtos.ImpressaoEtiquetaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Impressora;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GDefaultWindowHeader;
import com.valroza.guaxinim.ui.controls.GEntityComboBox;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

/**
 * State here is shared between the entry methods, the two listeners and okClicked: the DTO lists,
 * the entry kind and the model of the printer whose presentation is currently bound.
 */
public class ImpressaoEtiquetaPane extends BasicOperationWindowPanel {
	
	/**
	 * Supplies the window title, the total label and the group titles; a key absent from the
	 * bundle makes getString throw MissingResourceException.
	 */
	private final ResourceBundle bundle = ChinchilaResources.getBundle();
	
	private ImpressoraServices impressoraServices;
	private ViewManager<ImpressaoEtiquetaBean> viewManager;
	/**
	 * Only the list matching tipoEntrada is set by an entry method; the other keeps whatever an
	 * earlier call left there, or null, and okClicked reads whichever list its label type needs.
	 */
	private List<ImpressaoEtiquetaProdutoDTO> dtosEtiquetaProduto;
	private List<ImpressaoEtiquetaClienteDTO> dtosEtiquetaCliente;
	
	/**
	 * Entry kinds stored in tipoEntrada; impressoraAlterada picks the group title key and
	 * presentation from the pair of entry kind and printer model, and throws IllegalStateException
	 * for any other kind.
	 */
	private static final char TIPO_ENTRADA_PRODUTO = 'P';
	private static final char TIPO_ENTRADA_CLIENTE = 'C';
	/**
	 * Holds the char default until imprimirEtiquetasProduto or imprimirEtiquetasCliente sets it,
	 * so impressoraAlterada throws IllegalStateException if a model 'A' or 'C' printer is chosen
	 * before either entry method runs.
	 */
	private char tipoEntrada;

	
	/**
	 * Model of the printer whose presentation is bound, with '?' meaning none. impressoraAlterada
	 * compares against it, so picking another printer of the same model keeps the current bindings
	 * and selected label type.
	 */
	private char modeloImpressoraAtual = '?';
	/**
	 * Components must exist before init configures and binds them, hence this order.
	 */
	public ImpressaoEtiquetaPane() {
		initComponents();

		init();
	}

	/**
	 * Wires services, texts, printer list, the base presentation and the listeners; after it
	 * returns, the controls for label type and start column are still unbound until a printer is
	 * chosen.
	 */
	private void init() {

		impressoraServices = Services.getService(ImpressoraServices.class);

		setWindowTitle(bundle.getString("ImpressaoEtiquetaPane.windowTitle"));
		windowHeader.setText(new MessageResource("ImpressaoEtiquetaPane.windowHeader", null));

		labelEtiquetas.setText(bundle.getString("ImpressaoEtiquetaPane.titledEtiquetas"));
		
		Presentation<Impressora> impressoraPresentation = impressoraServices.createEntityPresentation();
		entityComboBoxImpressora.setDescriptionProvider(impressoraPresentation);
		try {
			// The {'A','C'} argument matches the only printer models impressoraAlterada accepts.
			// On failure the error is reported and construction continues; verificaImpressoras
			// copes with a null or empty list.
			entityComboBoxImpressora.setSelectableEntities(impressoraServices.createFacade().getImpressorasDisponiveisEstacao(SessionTokenFactory.getToken(), new char[] { 'A', 'C' }));
		} catch (Exception e) {
			DefaultExceptionHandler.handleUnknownException(e, getWindow());
		}

		// The base presentation is used for the printer binding only; tipoEtiqueta and
		// colunaInicial are bound later by impressoraAlterada once a model-specific presentation
		// is chosen.
		viewManager = new ViewManager(new ImpressaoEtiquetaBeanPresentation());

		viewManager.bind("impressora", entityComboBoxImpressora, labelImpressora);

		ImpressaoEtiquetaBean bean = new ImpressaoEtiquetaBean();
		viewManager.setBean(bean);

		// Any change of the selected printer entity, including the preselection done by
		// verificaImpressoras, reruns impressoraAlterada.
		entityComboBoxImpressora.addPropertyChangeListener("entity", new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				impressoraAlterada();
			}
		});
		// Item events are raised for both deselection and selection, so configuraGroupEtiqueta may
		// run twice per change; each run reads only the current selection.
		comboTipoEtiqueta.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				configuraGroupEtiqueta();
			}
		});
	
		
	}

	/**
	 * Sums quantidadeImprimir over the DTOs for the read-only total field, e.g. quantities 3 and 5
	 * show 8; the list and each quantity must be non-null since the loop iterates and calls
	 * intValue.
	 */
	public void imprimirEtiquetasProduto(List<ImpressaoEtiquetaProdutoDTO> dtosEtiquetaProduto) {
		this.dtosEtiquetaProduto = dtosEtiquetaProduto;
		// tipoEntrada must be set before verificaImpressoras, because the printer preselection
		// triggers impressoraAlterada, which switches on it.
		this.tipoEntrada = TIPO_ENTRADA_PRODUTO;
		int etiquetasImprimir = 0;
		for (ImpressaoEtiquetaProdutoDTO impressaoEtiquetaProdutoDTO : dtosEtiquetaProduto) {
			etiquetasImprimir += impressaoEtiquetaProdutoDTO.getQuantidadeImprimir().intValue();
		}
		numberEtiquetas.setValue(etiquetasImprimir);
		verificaImpressoras();
		showWindow(true);
	}
	
	/**
	 * Same flow as the product entry, but for client DTOs; here each quantidadeImprimir is added
	 * directly to the int total.
	 */
	public void imprimirEtiquetasCliente(List<ImpressaoEtiquetaClienteDTO> dtosEtiquetaCliente) {
		this.dtosEtiquetaCliente = dtosEtiquetaCliente;
		this.tipoEntrada = TIPO_ENTRADA_CLIENTE;
		int etiquetasImprimir = 0;
		for (ImpressaoEtiquetaClienteDTO impressaoEtiquetaClienteDTO : dtosEtiquetaCliente) {
			etiquetasImprimir += impressaoEtiquetaClienteDTO.getQuantidadeImprimir();
		}
		numberEtiquetas.setValue(etiquetasImprimir);
		verificaImpressoras();
		showWindow(true);
	}

	/**
	 * Selects the first available printer, which fires the entity listener; with no printers it
	 * calls impressoraAlterada directly so the label group is hidden.
	 */
	private void verificaImpressoras() {
		List<Impressora> selectableEntities = entityComboBoxImpressora.getSelectableEntities();
		if (selectableEntities != null && !selectableEntities.isEmpty()) {
			entityComboBoxImpressora.setEntity(selectableEntities.get(0));
		} else {
			impressoraAlterada();
		}
	}

	/**
	 * With no printer, hides the label group and resets the cached model to '?', so the next
	 * printer of any model forces a rebuild; otherwise rebuilds only when the model differs from
	 * modeloImpressoraAtual.
	 */
	private void impressoraAlterada() {
		Impressora impressora = entityComboBoxImpressora.getEntity();
		if (impressora == null) {
			modeloImpressoraAtual = '?';
			groupEtiqueta.setVisible(false);
		} else {
			// alterando?
			if (impressora.getModelo() != modeloImpressoraAtual) {
				modeloImpressoraAtual = impressora.getModelo();
				groupEtiqueta.setVisible(true);

				String chave = null;
				Presentation<ImpressaoEtiquetaBean> presentation = null;

				// Example: model 'C' with product entry uses key groupEtiqueta.produtoZebra and
				// ImpressaoEtiquetaBeanProdutoZebraPresentation; client entry uses
				// ImpressaoEtiquetaBeanClientePresentation for both models, differing only in the
				// group title.
				switch (modeloImpressoraAtual) {
					case 'A':
						switch (tipoEntrada) {
							case TIPO_ENTRADA_PRODUTO: 
								chave = "ImpressaoEtiquetaPane.groupEtiqueta.produtoArgox";
								presentation = new ImpressaoEtiquetaBeanProdutoArgoxPresentation();
								break;
							case TIPO_ENTRADA_CLIENTE: 
								chave = "ImpressaoEtiquetaPane.groupEtiqueta.clienteArgox";
								presentation = new ImpressaoEtiquetaBeanClientePresentation();
								break;
							default:
								throw new IllegalStateException("Tipo de Impressão não tratado: " + tipoEntrada);
							
						}
						break;
					case 'C':
						switch (tipoEntrada) {
							case TIPO_ENTRADA_PRODUTO: 
								chave = "ImpressaoEtiquetaPane.groupEtiqueta.produtoZebra";
								presentation = new ImpressaoEtiquetaBeanProdutoZebraPresentation();
								break;
							case TIPO_ENTRADA_CLIENTE: 
								chave = "ImpressaoEtiquetaPane.groupEtiqueta.clienteZebra";
								presentation = new ImpressaoEtiquetaBeanClientePresentation();
								break;
							default:
								throw new IllegalStateException("Tipo de Impressão não tratado: " + tipoEntrada);
							
						}
						
						break; 
					default:
						throw new IllegalStateException("Modelo de Impressora não tratado: " + modeloImpressoraAtual);
				}

				groupEtiqueta.setTitle(bundle.getString(chave));
				// Both properties are unbound before the presentation is replaced and bound again
				// after it, so the combo and spinner take the possible values and rules of the new
				// presentation.
				viewManager.unbind("tipoEtiqueta");
				viewManager.unbind("colunaInicial");
				viewManager.setPresentation(presentation);
				viewManager.bind("tipoEtiqueta", comboTipoEtiqueta, labelTipoEtiqueta);
				viewManager.bind("colunaInicial", spinnerColunaInicial, labelColunaInicial);
				// With more than one real type left in the combo, '?' stays selected and the user
				// must choose, since okClicked rejects a tipoEtiqueta of '?'.
				if (comboTipoEtiqueta.getModel().getSize() == 2) {
					// Htintendo que a primeira etiqueta é a nula ('?') então se encontrar somente uma outra selecioná-la
					comboTipoEtiqueta.setSelectedIndex(1);
				}
				// labelImpressora and labelTipoEtiqueta sit in different grouping panes; they are
				// put into one SizeGroup, and a new SizeGroup is built on each model change.
				SizeGroup sizeGroup = new SizeGroup();
				sizeGroup.add(new JComponent[] { labelImpressora, labelTipoEtiqueta });
				
				// Called explicitly so the start-column controls match whatever label type is
				// selected after rebinding.
				configuraGroupEtiqueta();
			}
		}
	}
	
	/**
	 * Shows the start-column spinner only for types that take it and limits its range: type 'A'
	 * allows columns 1 to 3, type 'C' allows 1 to 2 only on a model 'A' printer, and '?', 'B',
	 * 'D', 'E' or any other type hide it. Each call installs a fresh SpinnerNumberModel, so the
	 * value restarts at 1.
	 */
	private void configuraGroupEtiqueta() {
		// Expects the combo to hold a selected PossibleValue, such as the '?' entry, whenever this
		// runs.
		PossibleValue pvTipoSelecionado = (PossibleValue)comboTipoEtiqueta.getSelectedItem();
		char tipoEtiqueta = pvTipoSelecionado.getValueAsChar();
		switch (tipoEtiqueta) {
			case '?':
			case 'B':
			case 'D':
			case 'E':
				labelColunaInicial.setVisible(false);
				spinnerColunaInicial.setVisible(false);
				break;
			case 'A':
				labelColunaInicial.setVisible(true);
				spinnerColunaInicial.setVisible(true);
				spinnerColunaInicial.setModel(new SpinnerNumberModel(1, 1, 3, 1));
				break;
			case 'C':
				Impressora impressora = entityComboBoxImpressora.getEntity();
				if (impressora != null && impressora.getModelo() == 'A') {
					labelColunaInicial.setVisible(true);
					spinnerColunaInicial.setVisible(true);
					spinnerColunaInicial.setModel(new SpinnerNumberModel(1, 1, 2, 1));
				} else {
					labelColunaInicial.setVisible(false);
					spinnerColunaInicial.setVisible(false);
				}
				break;
			default:
				break;
		}
		// Revalidates the group's layout after visibility changes, then has the view manager
		// refresh its mandatory-field overlays for the current bindings.
		groupEtiqueta.getContainerDelegate().validate();
		viewManager.revalidadeMandatoryOverlays();
	}

	/**
	 * Copies the controls into the bean, checks that a printer and a real label type were chosen,
	 * then generates and writes the commands; super.okClicked runs only after the write and close
	 * succeed, so any failure skips it.
	 */
	protected void okClicked() {
		viewManager.saveToBean();

		ImpressaoEtiquetaBean bean = viewManager.getBean();
		// Both checks are gathered before reporting, so the user sees every missing field at once.
		List<ValidationIssue<ImpressaoEtiquetaBean>> issues = new ArrayList<ValidationIssue<ImpressaoEtiquetaBean>>();
		if (bean.getImpressora() == null) {
			issues.add(new ValidationIssue("ImpressaoEtiquetaPane.impressora.naoInformada", ImpressaoEtiquetaBean.class, "impressora"));
		}
		if (bean.getTipoEtiqueta() == '?') {
			issues.add(new ValidationIssue("ImpressaoEtiquetaPane.tipoEtiqueta.naoInformado", ImpressaoEtiquetaBean.class, "tipoEtiqueta"));
		}

		if (!issues.isEmpty()) {
			// The exception is thrown and caught locally only to hand the collected issues to
			// handleValidationException together with the view manager and window.
			try {
				throw new ValidationException(issues.toArray(new ValidationIssue[issues.size()]));
			} catch (ValidationException e) {
				DefaultExceptionHandler.handleValidationException(e, viewManager, getWindow());
			}
		} else {
			FileWriter fileWriter = null;

			try {
				// The printer's porta is opened as a file path, so the commands go to the device
				// or file named there; a path that can't be opened raises FileNotFoundException,
				// reported below with the port name.
				fileWriter = new FileWriter(bean.getImpressora().getPorta());
				String comandosImpressao = null;
				char modeloImpressora = bean.getImpressora().getModelo();

				// The label type chooses the layout and the printer model chooses the generator:
				// 'A' always uses the EtiquetaArgox product layout with start column, 'C' is the
				// client label, and 'B', 'D', 'E' are gondola labels of 105, 90 and 70 mm. Types
				// 'D' and 'E' on model 'C' throw UnsupportedOperationException, which the generic
				// handler below reports.
				switch (bean.getTipoEtiqueta()) {

					case 'A':
						// The trade name comes from the business unit of the logged-in session and
						// is passed into the product labels.
						String empresa = Services.getService(LoginServices.class).getSessao().getUnidadeNegocio().getNomeFantasia();
						comandosImpressao = new EtiquetaArgox().gerarComandosImpressaoEtiquetaArgoxProduto(empresa, this.dtosEtiquetaProduto, bean.getColunaInicial());
						break;
					case 'C':
						switch (modeloImpressora) {
							case 'A':
								comandosImpressao = new EtiquetaArgox().gerarComandosImpressaoEtiquetaArgoxCliente(this.dtosEtiquetaCliente, bean.getColunaInicial());
								break;
							case 'C':
								comandosImpressao = new EtiquetaZebra().gerarComandosImpressaoEtiquetaZebraCliente(this.dtosEtiquetaCliente);
								break;
						}
						break;
					case 'B': 
						switch (modeloImpressora) {
							case 'A': 
								comandosImpressao = new EtiquetaArgox().gerarComandosImpressaoEtiquetaArgoxProdutoGondola(this.dtosEtiquetaProduto, EtiquetaArgox.LarguraEtiquetaGondola.Largura105mm);
								break;
							case 'C':
								comandosImpressao = new EtiquetaZebra().gerarComandosImpressaoEtiquetaZebraProdutoGondola(this.dtosEtiquetaProduto);
								break;
						}
						break;
					case 'D': 
						switch (modeloImpressora) {
							case 'A': 
								comandosImpressao = new EtiquetaArgox().gerarComandosImpressaoEtiquetaArgoxProdutoGondola(this.dtosEtiquetaProduto, EtiquetaArgox.LarguraEtiquetaGondola.Largura90mm);
								break;
							default:
								throw new UnsupportedOperationException("Combinação de Impressora e Etiqueta ainda não suportada");
						}
						break;
					case 'E':
						switch (modeloImpressora) {
							case 'A': 
								comandosImpressao = new EtiquetaArgox().gerarComandosImpressaoEtiquetaArgoxProdutoGondola(this.dtosEtiquetaProduto, EtiquetaArgox.LarguraEtiquetaGondola.Largura70mm);
								break;
							default:
								throw new UnsupportedOperationException("Combinação de Impressora e Etiqueta ainda não suportada");
						}
						break;
				}

				// A null or empty command string writes nothing, and the flow still goes on to
				// close and complete.
				if (comandosImpressao != null && !comandosImpressao.isEmpty()) {
					fileWriter.write(comandosImpressao);
				}

				// Closing here flushes the buffered commands before super.okClicked; an
				// IOException from write or close reaches the generic handler and skips
				// completion.
				fileWriter.close();

				super.okClicked();
			} catch (FileNotFoundException fnfe) {
				// bean.getImpressora() is non-null here because validation has already passed.
				MessageBox.showWarning(getWindow(), new MessageResource("ImpressaoEtiquetaPane.impressora.porta.naoEncontrada", new String[] { bean.getImpressora().getPorta() }));
			} catch (Exception e) {
				DefaultExceptionHandler.handleUnknownException(e, getWindow());
			} finally {
				// Closes the port when generation or writing throws before the close above; after
				// a successful close this second close has no effect on a Writer.
				if (fileWriter != null) {
					try {
						fileWriter.close();
					} catch (IOException ioe) {
						DefaultExceptionHandler.handleUnknownException(ioe, getWindow());
					}
				}
			}
		}
	}

	

	/**
	 * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
	 */
	// //GEN-BEGIN:initComponents
    private void initComponents() {
        // groupGeral row 1 is the printer label, spacer, printer combo, spacer, total label,
        // spacer, total field, then a stretching spacer at column 8; groupEtiqueta mirrors it with
        // the type label, type combo, start-column label and spinner.
        java.awt.GridBagConstraints gridBagConstraints;

        windowHeader = new GDefaultWindowHeader();
        panelContent = new GPanel();
        groupGeral = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelImpressora = new GLabel();
        entityComboBoxImpressora = new GEntityComboBox();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();
        labelEtiquetas = new com.valroza.guaxinim.ui.controls.GLabel();
        numberEtiquetas = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        gSpacer6 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer7 = new com.valroza.guaxinim.ui.controls.GSpacer();
        groupEtiqueta = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelTipoEtiqueta = new GLabel();
        comboTipoEtiqueta = new GComboBox();
        labelColunaInicial = new com.valroza.guaxinim.ui.controls.GLabel();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        spinnerColunaInicial = new com.valroza.guaxinim.ui.controls.GSpinner();
        gSpacer8 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer9 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer10 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer11 = new com.valroza.guaxinim.ui.controls.GSpacer();

        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        panelContent.setLayout(new java.awt.GridBagLayout());

        groupGeral.setHeaderVisible(false);
        groupGeral.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelImpressora.setHorizontalAlignment(SwingConstants.RIGHT);
        labelImpressora.setText("labelImpressora");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelImpressora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(entityComboBoxImpressora, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupGeral.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupGeral.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        labelEtiquetas.setText("labelEtiquetas");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupGeral.getContainerDelegate().add(labelEtiquetas, gridBagConstraints);

        // Display-only total, filled from the DTO quantities by the entry methods.
        numberEtiquetas.setEditable(false);
        numberEtiquetas.setColumns(5);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupGeral.getContainerDelegate().add(numberEtiquetas, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupGeral.getContainerDelegate().add(gSpacer7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        panelContent.add(groupGeral, gridBagConstraints);

        // The placeholder texts set in this block are replaced at runtime: labelEtiquetas in init
        // and the groupEtiqueta title in impressoraAlterada.
        groupEtiqueta.setCollapsable(false);
        groupEtiqueta.setTitle("groupEtiqueta");
        groupEtiqueta.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelTipoEtiqueta.setHorizontalAlignment(SwingConstants.RIGHT);
        labelTipoEtiqueta.setText("labelTipoEtiqueta");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        groupEtiqueta.getContainerDelegate().add(labelTipoEtiqueta, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        groupEtiqueta.getContainerDelegate().add(comboTipoEtiqueta, gridBagConstraints);

        labelColunaInicial.setText("labelColunaInicial");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        groupEtiqueta.getContainerDelegate().add(labelColunaInicial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupEtiqueta.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        groupEtiqueta.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        groupEtiqueta.getContainerDelegate().add(spinnerColunaInicial, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 1;
        groupEtiqueta.getContainerDelegate().add(gSpacer8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 1;
        groupEtiqueta.getContainerDelegate().add(gSpacer9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        groupEtiqueta.getContainerDelegate().add(gSpacer10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        panelContent.add(groupEtiqueta, gridBagConstraints);

        // gSpacer11 in row 2 takes all vertical weight, keeping both groups at the top of
        // panelContent.
        gSpacer11.setMinimumSize(new java.awt.Dimension(0, 0));
        gSpacer11.setPreferredSize(new java.awt.Dimension(10, 0));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.VERTICAL;
        gridBagConstraints.weighty = 1.0;
        panelContent.add(gSpacer11, gridBagConstraints);

        getContainerDelegate().add(panelContent, java.awt.BorderLayout.CENTER);

    }// </editor-fold>//GEN-END:initComponents
	// Variables declaration - do not modify//GEN-BEGIN:variables
    private GComboBox comboTipoEtiqueta;
    /**
     * Holds Impressora entities; changes to its "entity" property drive impressoraAlterada.
     */
    private GEntityComboBox<Impressora> entityComboBoxImpressora;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer10;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer11;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer6;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer7;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer8;
    private com.valroza.guaxinim.ui.controls.GSpacer gSpacer9;
    /**
     * Hidden whenever no printer is selected; its title and bindings change with the printer
     * model.
     */
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupEtiqueta;
    private com.valroza.guaxinim.ui.containers.GGroupingPane groupGeral;
    private com.valroza.guaxinim.ui.controls.GLabel labelColunaInicial;
    private com.valroza.guaxinim.ui.controls.GLabel labelEtiquetas;
    private GLabel labelImpressora;
    private GLabel labelTipoEtiqueta;
    private com.valroza.guaxinim.ui.controls.GNumberTextField numberEtiquetas;
    private GPanel panelContent;
    /**
     * Its SpinnerNumberModel is replaced by configuraGroupEtiqueta for each label type that shows
     * it.
     */
    private com.valroza.guaxinim.ui.controls.GSpinner spinnerColunaInicial;
    private GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables

}
