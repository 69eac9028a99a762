/*
 * Provides a window form that attaches a document number and value to one NotaFiscal through the
 * DocumentoArrecadacao facade. adicionar loads the invoice, puts it in a fresh bean bound to the
 * controls, and shows the window. okClicked copies the control values back into the bean,
 * validates them, calls the facade and records success in a field that adicionar returns once the
 * window call ends. The constructor must run initComponents before init, because init configures
 * and binds controls that initComponents creates.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.documentoarrecadacao.DocumentoArrecadacaoServices;
import com.valroza.chinchila.client.servicos.notafiscal.NotaFiscalServices;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.ui.window.BasicOperationWindowPanel;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

public class BasicAdicionarDocumentoArrecadacaoTVF extends BasicOperationWindowPanel implements
		AdicionarDocumentoArrecadacaoTVF {

	/**
	 * Set to false at the start of every adicionar call and to true only after the facade call in
	 * okClicked returns without an exception. It is the value adicionar returns.
	 */
	private boolean sucesso;
	private ResourceBundle bundle;

	/**
	 * Binds the bean properties to chooserNotaFiscal, numberValor and textNumeroDocumento and
	 * copies values between them.
	 */
	private ViewManager<AdicionarDocumentoArrecadacaoTVFBean> viewManager;
	/**
	 * Replaced with a new instance on each adicionar call, so values from an earlier use of the
	 * window are not carried over.
	 */
	private AdicionarDocumentoArrecadacaoTVFBean bean;

	public BasicAdicionarDocumentoArrecadacaoTVF() {
		initComponents();
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		setWindowTitle(bundle.getString("AdicionarDocumentoArrecadacaoTVF.ui.title"));
		// The chooser shows the invoice through the NotaFiscal service's entity presentation and
		// is made read-only, so the invoice fixed by adicionar cannot be changed in the form.
		chooserNotaFiscal
				.setDescriptionProvider(Services.getService(NotaFiscalServices.class)
						.createEntityPresentation());
		chooserNotaFiscal.setEditable(false);
		// Overwrites the placeholder title that initComponents gave groupDetalhe, which is why
		// init runs after initComponents.
		groupDetalhe.setTitle(bundle.getString("Global.ui.detalhes"));

		viewManager = new ViewManager<>(new AdicionarDocumentoArrecadacaoTVFBeanPresentation());
		viewManager.setComponentDescriptionDisplayer(windowHeader);
		// Each bind pairs a bean property constant with its input control and label. The constants
		// must match the bean's getter and setter names.
		viewManager.bind(AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_NOTA_FISCAL, chooserNotaFiscal, labelNotaFiscal);
		viewManager.bind(AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_VALOR, numberValor, labelValor);
		viewManager.bind(AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_NUMERO_DOCUMENTO, textNumeroDocumento,
				labelNumeroDocumento);

		// The focus request is queued on the event thread with invokeLater rather than made at
		// once, so the value field receives focus once the window is up.
		SwingUtilities.invokeLater(numberValor::requestFocusInWindow);
	}

	@Override
	public boolean adicionar(long idNotaFiscal) {
		try {
			sucesso = false;
			// The invoice is loaded by ID with the current session token. The bean keeps the whole
			// entity, and okClicked later reads its ID back from it.
			NotaFiscal notaFiscal = Services.getService(NotaFiscalServices.class).createFacade()
					.findEntityByID(SessionTokenFactory.getToken(), idNotaFiscal);
			bean = new AdicionarDocumentoArrecadacaoTVFBean();
			bean.setNotaFiscal(notaFiscal);
			viewManager.setBean(bean);

			showWindow(true);
			return sucesso;
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
			return false;
		}
	}

	@Override
	protected void okClicked() {
		try {
			// Copies the control contents into bean before they are checked. Without this step,
			// the checks below would see the values from the last copy, not the user's edits.
			viewManager.saveToBean();

			// Issues for both fields are gathered before throwing. For example, if valor is empty
			// and numeroDocumento is blank, one ValidationException reports both.
			List<ValidationIssue> issues = new ArrayList<>();
			if (bean.getValor() == null) {
				String nomeCampoValor = new MessageResource("AdicionarDocumentoArrecadacaoTVF.ui.valor", null)
						.getTitle();
				// The field's display title fills both message arguments of
				// Validacao.naoInformado. The issue names the bean class and property so the
				// handler can relate it to the bound field.
				issues.add(new ValidationIssue("Validacao.naoInformado", AdicionarDocumentoArrecadacaoTVFBean.class,
						AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_VALOR,
						new String[]{nomeCampoValor, nomeCampoValor}));
			}
			// Uses isBlank rather than a null check, so a document number made only of spaces is
			// also rejected.
			if (StringUtilities.isBlank(bean.getNumeroDocumento())) {
				String nomeCampoValor = new MessageResource("AdicionarDocumentoArrecadacaoTVF.ui.numeroDocumento", null)
						.getTitle();
				issues.add(new ValidationIssue("Validacao.naoInformado", AdicionarDocumentoArrecadacaoTVFBean.class,
						AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_NUMERO_DOCUMENTO,
						new String[]{nomeCampoValor, nomeCampoValor}));
			}
			if (!issues.isEmpty()) {
				throw new ValidationException(issues);
			}

			// Sends the invoice ID, document number and value with the session token. Any
			// exception from here skips setting sucesso, so adicionar then returns false.
			Services.getService(DocumentoArrecadacaoServices.class).createFacade()
					.adicionarDocumentoArrecadacaoTVF(SessionTokenFactory.getToken(), bean.getNotaFiscal().getID(),
							bean.getNumeroDocumento(), bean.getValor());

			sucesso = true;

			super.okClicked();
		} catch (ValidationException ex) {
			// Validation failures go to a handler that also receives viewManager. Any other
			// exception gets the generic handler.
			DefaultExceptionHandler.handleValidationException(ex, viewManager, getWindow());
		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, getWindow());
		}
	}

	/**
	 * Describes the three bean properties with message resources. valor and numeroDocumento are
	 * marked non-nullable, and numeroDocumento gets size 30.
	 */
	public static class AdicionarDocumentoArrecadacaoTVFBeanPresentation extends
			Presentation<AdicionarDocumentoArrecadacaoTVFBean> {

		public AdicionarDocumentoArrecadacaoTVFBeanPresentation() {
			super(AdicionarDocumentoArrecadacaoTVFBean.class);
		}

		protected void init() {
			addProperty(AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_NOTA_FISCAL).setDescription(
					new MessageResource("AdicionarDocumentoArrecadacaoTVF.ui.notaFiscal", null));
			addProperty(AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_VALOR).setDescription(
					new MessageResource("AdicionarDocumentoArrecadacaoTVF.ui.valor", null)).setNullable(false);
			addProperty(AdicionarDocumentoArrecadacaoTVFBean.PROPERTY_NUMERO_DOCUMENTO).setDescription(
					new MessageResource("AdicionarDocumentoArrecadacaoTVF.ui.numeroDocumento", null)).setNullable(false)
					.setSize(30);
		}

		@Override
		public String getDescriptionForBean(AdicionarDocumentoArrecadacaoTVFBean bean) {
			throw new UnsupportedOperationException("Not supported yet.");
		}
	}

	/**
	 * Plain holder for the form state. Its PROPERTY_ constants name the same properties as its
	 * getters and setters, which the view manager and presentation look up by those strings.
	 */
	public static class AdicionarDocumentoArrecadacaoTVFBean {

		private NotaFiscal notaFiscal;
		private BigDecimal valor;
		private String numeroDocumento;

		public static final String PROPERTY_NOTA_FISCAL = "notaFiscal";
		public static final String PROPERTY_VALOR = "valor";
		public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";

		public NotaFiscal getNotaFiscal() {
			return notaFiscal;
		}

		public void setNotaFiscal(NotaFiscal notaFiscal) {
			this.notaFiscal = notaFiscal;
		}

		public BigDecimal getValor() {
			return valor;
		}

		public void setValor(BigDecimal valor) {
			this.valor = valor;
		}

		public String getNumeroDocumento() {
			return numeroDocumento;
		}

		public void setNumeroDocumento(String numeroDocumento) {
			this.numeroDocumento = numeroDocumento;
		}
	}

	/**
	 * Lays out a header at the top and a details group in the center. Inside the group, labels sit
	 * in column 1 or 5 and inputs in columns 3 or 7. The invoice chooser fills row 1 and spans
	 * five columns. Row 3 holds value and document number side by side.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        windowHeader = new com.valroza.guaxinim.ui.controls.GDefaultWindowHeader();
        groupDetalhe = new com.valroza.guaxinim.ui.containers.GGroupingPane();
        labelNotaFiscal = new com.valroza.guaxinim.ui.controls.GLabel();
        labelValor = new com.valroza.guaxinim.ui.controls.GLabel();
        labelNumeroDocumento = new com.valroza.guaxinim.ui.controls.GLabel();
        chooserNotaFiscal = new com.valroza.guaxinim.ui.controls.GEntityChooser();
        numberValor = new com.valroza.guaxinim.ui.controls.GNumberTextField();
        textNumeroDocumento = new com.valroza.guaxinim.ui.controls.GTextField();
        gSpacer1 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer2 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer3 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer4 = new com.valroza.guaxinim.ui.controls.GSpacer();
        gSpacer5 = new com.valroza.guaxinim.ui.controls.GSpacer();

        // The placeholder label texts and group title set below are shown only until init or the
        // bindings change them.
        getContainerDelegate().add(windowHeader, java.awt.BorderLayout.PAGE_START);

        groupDetalhe.setCollapsable(false);
        groupDetalhe.setTitle("groupDetalhe");
        groupDetalhe.getContainerDelegate().setLayout(new java.awt.GridBagLayout());

        labelNotaFiscal.setText("labelNotaFiscal");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhe.getContainerDelegate().add(labelNotaFiscal, gridBagConstraints);

        labelValor.setText("labelValor");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhe.getContainerDelegate().add(labelValor, gridBagConstraints);

        labelNumeroDocumento.setText("labelNumeroDocumento");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_END;
        groupDetalhe.getContainerDelegate().add(labelNumeroDocumento, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 5;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhe.getContainerDelegate().add(chooserNotaFiscal, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhe.getContainerDelegate().add(numberValor, gridBagConstraints);

        textNumeroDocumento.setMaximumSize(new java.awt.Dimension(120, 19));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.LINE_START;
        groupDetalhe.getContainerDelegate().add(textNumeroDocumento, gridBagConstraints);

        // The spacers take the even columns and rows (0, 2, 4, 6) to leave gaps between labels and
        // fields.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        groupDetalhe.getContainerDelegate().add(gSpacer1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        groupDetalhe.getContainerDelegate().add(gSpacer2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 4;
        gridBagConstraints.gridy = 2;
        groupDetalhe.getContainerDelegate().add(gSpacer3, gridBagConstraints);

        // gSpacer4 is the only component given weight, at column 8 and row 4. It takes the extra
        // width and height, so the fields keep their own sizes and stay at the top left.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 8;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        groupDetalhe.getContainerDelegate().add(gSpacer4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 6;
        gridBagConstraints.gridy = 2;
        groupDetalhe.getContainerDelegate().add(gSpacer5, gridBagConstraints);

        getContainerDelegate().add(groupDetalhe, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    protected com.valroza.guaxinim.ui.controls.GEntityChooser chooserNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer1;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer2;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer3;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer4;
    protected com.valroza.guaxinim.ui.controls.GSpacer gSpacer5;
    protected com.valroza.guaxinim.ui.containers.GGroupingPane groupDetalhe;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNotaFiscal;
    protected com.valroza.guaxinim.ui.controls.GLabel labelNumeroDocumento;
    protected com.valroza.guaxinim.ui.controls.GLabel labelValor;
    /**
     * Receives the initial focus that init queues.
     */
    protected com.valroza.guaxinim.ui.controls.GNumberTextField numberValor;
    protected com.valroza.guaxinim.ui.controls.GTextField textNumeroDocumento;
    protected com.valroza.guaxinim.ui.controls.GDefaultWindowHeader windowHeader;
    // End of variables declaration//GEN-END:variables
}
