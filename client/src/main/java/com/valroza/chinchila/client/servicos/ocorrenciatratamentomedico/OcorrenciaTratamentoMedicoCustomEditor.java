/*
 * Extends the medical-treatment editor so that one form edits a parent TratamentoMedico and one
 * child OcorrenciaTratamentoMedico together. A second ViewManager binds the child's properties to
 * an extra group of fields and is linked to the parent's view manager. Callers must call
 * setEntity(parent, child) and then edit(parentMode, childMode), because the one-argument forms
 * throw. Edits to the input fields rerun atualizarInformacoesAdicionais, which fills three
 * read-only derived fields and asks the child facade for the next purchase date. On save, the form
 * values are copied into the child, both entities are validated together, and the child is put
 * into the parent's set before the parent is saved; after an insert, the parent is reloaded so the
 * new child's ID can be found by set difference.
 */
package com.valroza.chinchila.client.servicos.ocorrenciatratamentomedico;

import com.valroza.chinchila.business.OcorrenciaTratamentoMedicoFacade;
import com.valroza.chinchila.client.servicos.tratamentomedico.TratamentoMedicoEditor;
import com.valroza.chinchila.entidades.persistentes.OcorrenciaTratamentoMedico;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.chinchila.entidades.persistentes.TratamentoMedico;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.containers.GGroupingPane;
import com.valroza.guaxinim.ui.controls.GDateTimeChooser;
import com.valroza.guaxinim.ui.controls.GLabel;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.GSpacer;
import com.valroza.guaxinim.ui.controls.SizeGroup;
import com.valroza.guaxinim.ui.exceptionhandling.DefaultExceptionHandler;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.view.ViewManager;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.NumberUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class OcorrenciaTratamentoMedicoCustomEditor extends TratamentoMedicoEditor implements OcorrenciaTratamentoMedicoEditor {

	/**
	 * Binds the child entity's properties to the extra fields. Its changes count in
	 * checkEntityModified, and handleSavingException maps validation issues onto its fields.
	 */
	private ViewManager<OcorrenciaTratamentoMedico> childViewManager;

	/**
	 * Assigned only through setChildEntity, so it stays the same object as childViewManager's
	 * bean. It is read by the recalculation and by saveEntity.
	 */
	private OcorrenciaTratamentoMedico childEntity;

	/**
	 * Stored by edit(parent, child) once all its checks pass. It stays null until then, and it
	 * drives the branches in validarEntidades and saveEntity.
	 */
	private EntityEditingMode childEntityEditingMode;

	private OcorrenciaTratamentoMedicoServices ocorrenciaTratamentoMedicoServices;

	/**
	 * Created lazily and then reused by fetchChildEntityFacade.
	 */
	private OcorrenciaTratamentoMedicoFacade ocorrenciaTratamentoMedicoFacade;

	/**
	 * initComponents must run before init, because init binds, labels and sizes the components
	 * that initComponents creates. The superclass constructor has already run, so inherited
	 * members such as viewManager, header and the size groups exist by this point.
	 */
	public OcorrenciaTratamentoMedicoCustomEditor() {

		initComponents();

		init();

	}

	/**
	 * Wires the child view manager, replaces the placeholder label texts, aligns the extra group
	 * with the superclass's size groups, puts the group into
	 * panelOcorrenciaTratamentoMedicoEditor, and registers the recalculation listeners.
	 */
	private void init() {

		this.ocorrenciaTratamentoMedicoServices = Services.getService(OcorrenciaTratamentoMedicoServices.class);

		this.childViewManager = new ViewManager<>(this.ocorrenciaTratamentoMedicoServices.createEntityPresentation());

		// Links the child's "tratamentoMedico" property to the parent's view manager, so the child
		// form is bound against the parent being edited.
		this.childViewManager.bindViewManager("tratamentoMedico", this.viewManager);
		this.childViewManager.bind("quantidadeApresentacao",
				this.numberQuantidadeApresentacao, labelQuantidadeApresentacao);
		this.childViewManager.bind("quantidadeDisponivel",
				this.numberQuantidadeDisponivel, labelQuantidadeDisponivel);
		// The date chooser is both bound to dataProximaCompra and overwritten by
		// atualizarInformacoesAdicionais. So the value saved to the child is whatever the last
		// recalculation put there.
		this.childViewManager.bind("dataProximaCompra",
				this.dateDataPrevistaRetorno, labelDataPrevistaRetorno);
		// These two input fields are not declared in this class, so they come from the superclass.
		// They are bound without labels.
		this.childViewManager.bind("doseUnitaria", this.numberDoseUnitaria);
		this.childViewManager.bind("doseIntervalo",
				this.comboIntervaloDose);
		this.childViewManager.setComponentDescriptionDisplayer(this.header);

		// These texts replace the placeholder strings that initComponents sets.
		this.labelQuantidadeApresentacao
				.setText(bundle.getString("OcorrenciaTratamentoMedico.ui.labelQuantidadeApresentacao"));
		this.labelQuantidadeDisponivel
				.setText(bundle.getString("OcorrenciaTratamentoMedico.ui.labelQuantidadeDisponivel"));
		this.labelQuantidadeNecessariaProduto
				.setText(bundle.getString("OcorrenciaTratamentoMedico.ui.labelQuantidadeNecessaria"));
		this.labelDuracaoQuantidadeMedicamento
				.setText(bundle.getString("OcorrenciaTratamentoMedico.ui.labelDuracaoQuantidadeMedicamento"));

		this.numberDoseUnitaria.setColumns(8);
		this.numberQuantidadeApresentacao.setColumns(8);
		this.numberQuantidadeDisponivel.setColumns(8);
		this.numberQuantidadeNecessariaProduto.setColumns(8);
		this.numberDuracaoQuantidadeMedicamento.setColumns(8);

		int widthPadrao = 5;

		this.groupInformacoesAdicionais.setExternalBorder(0, widthPadrao, widthPadrao, widthPadrao);
		this.groupInformacoesAdicionais.setInternalBorder(0, widthPadrao, 0, widthPadrao);

		// Adds the new labels to the superclass's left and right label groups, so their widths
		// line up with the labels already in the parent form.
		sizeGroupLabelsEsquerda.add(new JComponent[] { labelQuantidadeNecessariaProduto, labelQuantidadeApresentacao,
				labelDuracaoQuantidadeMedicamento });
		sizeGroupLabelsDireita.add(new JComponent[] { labelQuantidadeDisponivel, labelDataPrevistaRetorno });

		sizeGroupComponents.add(new JComponent[] { spacerInformacoesRightAlignment });

		SizeGroup sizeGroupAuxiliar = new SizeGroup();

		sizeGroupAuxiliar.add(new JComponent[] { panelLabelDias, spacerLabelDiasAlignment });

		this.groupInformacoesAdicionais.setTitle(bundle.getString("OcorrenciaTratamentoMedico.ui.groupInformacoesAdicionais"));

		// The host panel takes its preferred size from the group before the group is added to it,
		// so the panel is laid out at the group's size.
		this.panelOcorrenciaTratamentoMedicoEditor.setPreferredSize(this.groupInformacoesAdicionais.getPreferredSize());
		this.panelOcorrenciaTratamentoMedicoEditor.add(this.groupInformacoesAdicionais, BorderLayout.CENTER);
		this.panelOcorrenciaTratamentoMedicoEditor.setVisible(true);

		configurarListeners();

	}

	/**
	 * Always throws; this forces callers to use edit(parentMode, childMode), which checks the
	 * child state first.
	 */
	@Override
	public boolean edit(EntityEditingMode mode) throws PermissionException {

		throw new UnsupportedOperationException(
				"Não é possível utilizar esse Editor de maneira regular! Para utilizar o Editor, é necessário utilizar a interface OcorrenciaTratamentoMedicoEditor.");
	}

	/**
	 * The superclass handling runs first. When continuous use is selected, the computed required
	 * quantity is then cleared as well.
	 */
	@Override
	protected void checkUsoContinuoAlterado() {

		super.checkUsoContinuoAlterado();

		if (this.checkUsoContinuo.isSelected()) {
			this.numberQuantidadeNecessariaProduto.setValue(null);
		}

	}

	/**
	 * Runs after the superclass logic, so the three derived fields stay disabled whatever the
	 * superclass enabled. Only atualizarInformacoesAdicionais writes to them.
	 */
	@Override
	public void enableOrDisableComponents(TratamentoMedico entity, EntityEditingMode mode) {

		super.enableOrDisableComponents(entity, mode);

		this.numberQuantidadeNecessariaProduto.setEnabled(false);
		this.numberDuracaoQuantidadeMedicamento.setEnabled(false);
		this.dateDataPrevistaRetorno.setEnabled(false);

	}

	/**
	 * One shared CustomListener makes an action event or a focus loss on any input field rerun the
	 * recalculation. The interval combo gets only the action listener, and the derived fields get
	 * no listener.
	 */
	private void configurarListeners() {

		CustomListener customListener = new CustomListener();

		this.numberDoseUnitaria.addActionListener(customListener);
		this.comboIntervaloDose.addActionListener(customListener);
		this.numberQuantidadeApresentacao.addActionListener(customListener);
		this.numberDuracaoTratamentoDias.addActionListener(customListener);
		this.numberQuantidadeDisponivel.addActionListener(customListener);

		this.numberDoseUnitaria.addFocusListener(customListener);
		this.numberDuracaoTratamentoDias.addFocusListener(customListener);
		this.numberQuantidadeApresentacao.addFocusListener(customListener);
		this.numberQuantidadeDisponivel.addFocusListener(customListener);

		// When the chosen product has a positive presentation quantity, that quantity is copied
		// into the form. Otherwise the value already in the form is kept.
		this.chooserProduto.addPropertyChangeListener("entity", (e) -> {

			Produto produto = this.chooserProduto.getEntity();

			if (produto != null && NumberUtilities.isGreaterThanZero(produto.getMedicamentoQuantidadeApresentacao())) {
				this.numberQuantidadeApresentacao.setValue(produto.getMedicamentoQuantidadeApresentacao());
			}

		});

		// Collapses the extra group when the selected status code is 'I' and expands it for any
		// other code. saveEntity uses the same code to skip the child when editing.
		this.comboStatus.addItemListener((e) -> {

			PossibleValue itemSelecionado = (PossibleValue) this.comboStatus.getSelectedItem();

			if (itemSelecionado.getValueAsChar().charValue() == 'I') {

				this.groupInformacoesAdicionais.setExpanded(false);

			} else {
				this.groupInformacoesAdicionais.setExpanded(true);
			}

		});

	}

	/**
	 * Always throws, so the parent can only be set together with a child through setEntity(parent,
	 * child).
	 */
	@Override
	public void setEntity(TratamentoMedico entity) {

		throw new UnsupportedOperationException(
				"Não é possível utilizar esse Editor de maneira regular! Para utilizar o Editor, é necessário utilizar a interface OcorrenciaTratamentoMedicoEditor.");

	}

	/**
	 * Recomputes the three derived fields from the current form values and the child's purchased
	 * quantity. Any exception, including the DomainException for an unknown interval code or a
	 * facade failure, goes to DefaultExceptionHandler with this window, so it never escapes a
	 * listener.
	 */
	protected void atualizarInformacoesAdicionais() {

		try {

			// doseUnitaria gets no zero default, unlike the three values below. It is used only
			// after the isGreaterThanZero guard.
			BigDecimal doseUnitaria = NumberUtilities.asBigDecimal(this.numberDoseUnitaria.getValue());
			BigDecimal duracaoTratamento = ObjectUtilities.coalesce(
					NumberUtilities.asBigDecimal(this.numberDuracaoTratamentoDias.getValue()), BigDecimal.ZERO);
			BigDecimal quantidadeApresentacao = ObjectUtilities.coalesce(
					NumberUtilities.asBigDecimal(this.numberQuantidadeApresentacao.getValue()), BigDecimal.ZERO);
			BigDecimal quantidadeDisponivel = ObjectUtilities.coalesce(
					NumberUtilities.asBigDecimal(this.numberQuantidadeDisponivel.getValue()), BigDecimal.ZERO);

			PossibleValue intervaloDose = (PossibleValue) this.comboIntervaloDose.getSelectedItem();

			// All three of interval, dose and presentation quantity must be present and positive;
			// otherwise the else branch clears every derived field.
			if (intervaloDose != null && NumberUtilities.isGreaterThanZero(doseUnitaria)
					&& NumberUtilities.isGreaterThanZero(quantidadeApresentacao)) {

				BigDecimal intervaloCompraMultiplicar;

				// Maps the interval code to a multiplier. Code '?' returns early and leaves the
				// derived fields as they were, while an unlisted code throws and is reported by
				// the catch below.
				switch (intervaloDose.getValueAsChar()) {
				case '?':
					return;
				case 'A':
					intervaloCompraMultiplicar = new BigDecimal(24);
					break;
				case 'B':
					intervaloCompraMultiplicar = new BigDecimal(12);
					break;
				case 'C':
					intervaloCompraMultiplicar = new BigDecimal(8);
					break;
				case 'D':
					intervaloCompraMultiplicar = new BigDecimal(6);
					break;
				case 'E':
					intervaloCompraMultiplicar = new BigDecimal(4);
					break;
				case 'F':
					intervaloCompraMultiplicar = new BigDecimal(3);
					break;
				case 'G':
					intervaloCompraMultiplicar = new BigDecimal(2);
					break;
				case 'H':
					intervaloCompraMultiplicar = BigDecimal.ONE;
					break;
				case 'I':
					// The fractional multipliers are rounded to four decimals: 1/7 gives 0.1429
					// and 1/15 gives 0.0667.
					intervaloCompraMultiplicar = BigDecimal.ONE.divide(new BigDecimal(7), 4, RoundingMode.HALF_UP);
					break;
				case 'J':
					intervaloCompraMultiplicar = BigDecimal.ONE.divide(new BigDecimal(15), 4, RoundingMode.HALF_UP);
					break;
				default:
					throw new DomainException(new MessageResource("TratamentoMedico.ui.intervaloDoseInvalido", null));
				}

				// Required quantity = dose × multiplier × duration ÷ presentation, rounded up to a
				// whole number. For example, with dose 2, code 'B' (12), duration 10 and
				// presentation 30, 240/30 gives 8; with duration 11, 264/30 = 8.8 gives 9.
				if (NumberUtilities.isGreaterThanZero(duracaoTratamento)
						&& NumberUtilities.isGreaterThanZero(quantidadeApresentacao)) {
					BigDecimal quantidadeNecessaria = doseUnitaria.multiply(intervaloCompraMultiplicar)
							.multiply(duracaoTratamento).divide(quantidadeApresentacao, 0, RoundingMode.UP);
					this.numberQuantidadeNecessariaProduto.setValue(quantidadeNecessaria);
				} else {
					this.numberQuantidadeNecessariaProduto.setValue(null);
				}

				// Duration = (purchased × presentation + available) ÷ (dose × multiplier), rounded
				// HALF_DOWN to a whole number. For example, with purchased 2, presentation 30,
				// available 6, dose 2 and code 'B', 66/24 = 2.75 gives 3. This step relies on
				// childEntity and its purchased quantity being set.
				BigDecimal duracaoMedicamento = this.childEntity.getQuantidadeComprada()
						.multiply(quantidadeApresentacao).add(quantidadeDisponivel)
						.divide(doseUnitaria.multiply(intervaloCompraMultiplicar), 0, RoundingMode.HALF_DOWN);

				// A negative quotient clears the field instead of being shown.
				if (NumberUtilities.isGreaterThanOrEqualZero(duracaoMedicamento)) {
					this.numberDuracaoQuantidadeMedicamento.setValue(duracaoMedicamento);
				} else {
					this.numberDuracaoQuantidadeMedicamento.setValue(null);
				}

				// Repeats the numerator of the duration formula. The facade is asked for a date
				// only when this total is positive.
				BigDecimal quantidadeTotal = this.childEntity.getQuantidadeComprada().multiply(quantidadeApresentacao)
						.add(quantidadeDisponivel);

				if (NumberUtilities.isGreaterThanZero(quantidadeTotal)) {
					// Passes the interval code, dose, presentation quantity, the child's inclusion
					// timestamp, available and purchased quantities, a zero and three nulls. Only
					// getDataProximaCompra of the result is used, and the call runs on the calling
					// thread at every recalculation that gets here.
					final Date dataPrevistaRetorno = fetchChildEntityFacade()
							.calcularInformacoesOcorrenciaTratamentoMedico(SessionTokenFactory.getToken(),
									intervaloDose.getValueAsChar(), doseUnitaria, quantidadeApresentacao,
									this.childEntity.getDataHoraInclusao(), quantidadeDisponivel,
									this.childEntity.getQuantidadeComprada(), BigDecimal.ZERO, null, null, null)
							.getDataProximaCompra();
					this.dateDataPrevistaRetorno.setDate(dataPrevistaRetorno);
				} else {
					this.dateDataPrevistaRetorno.setDate(null);
				}

			} else {
				// Reached when interval, dose or presentation quantity is missing or not positive,
				// so all derived values are cleared together.
				this.numberQuantidadeNecessariaProduto.setValue(null);
				this.numberDuracaoQuantidadeMedicamento.setValue(null);
				this.dateDataPrevistaRetorno.setDate(null);
				this.numberQuantidadeNecessariaProduto.setValue(null);
			}

		} catch (Exception ex) {
			DefaultExceptionHandler.handleUnknownException(ex, this.getWindow());
		}

	}

	/**
	 * The child is set first, and only then does super.setEntity load the parent. Afterwards both
	 * managers ignore the changes caused by this load, so checkEntityModified does not count
	 * loaded values as user edits.
	 */
	@Override
	public void setEntity(TratamentoMedico parentEntity, OcorrenciaTratamentoMedico childEntity) {

		setChildEntity(childEntity);

		super.setEntity(parentEntity);

		this.childViewManager.ignoreChangedProperties();
		this.viewManager.ignoreChangedProperties();

	}

	/**
	 * The parent is the superclass's entity; no separate field holds it.
	 */
	@Override
	public TratamentoMedico getParentEntity() {

		return getEntity();

	}

	@Override
	public OcorrenciaTratamentoMedico getChildEntity() {

		return this.childEntity;

	}

	/**
	 * Checks the rules before opening: an INSERT parent needs an entity, an INSERT child needs a
	 * child with ID 0, and an EDIT child needs a non-zero ID and an EDIT parent. Only after these
	 * checks is the child mode stored and the derived fields computed, and then the parent editing
	 * starts.
	 */
	@Override
	public boolean edit(EntityEditingMode parentEntityEditingMode,
			EntityEditingMode childEntityEditingMode) throws PermissionException {

		if (parentEntityEditingMode == EntityEditingMode.INSERT && getEntity() == null) {
			throw new IllegalStateException(
					"Não é possível abrir esse Editor em modo inserção sem informar um TratamentoMedico!");
		}

		if (childEntityEditingMode == EntityEditingMode.INSERT && this.childEntity == null) {
			throw new IllegalStateException(
					"Não é possível abrir esse Editor em modo inserção sem informar uma OcorrenciaTratamentoMedico!");
		}

		if (childEntityEditingMode == EntityEditingMode.EDIT
				&& parentEntityEditingMode != EntityEditingMode.EDIT) {
			throw new IllegalStateException("Uso incorreto do Editor! Para editar um filho é necessário estar editando o Pai.");
		}

		if (childEntityEditingMode == EntityEditingMode.INSERT && this.childEntity.getID() != 0) {
			throw new IllegalStateException("Tentativa de inserir uma entidade filha com ID definido!");
		}

		if (childEntityEditingMode == EntityEditingMode.EDIT && this.childEntity.getID() == 0) {
			throw new IllegalStateException("Tentativa de editar uma entidade filha com ID 0!");
		}

		this.childEntityEditingMode = childEntityEditingMode;

		// For an insert, the current field values are written into the new child bean before the
		// form opens.
		if (childEntityEditingMode == EntityEditingMode.INSERT) {
			this.childViewManager.saveToBean();
		}

		atualizarInformacoesAdicionais();

		return super.edit(parentEntityEditingMode);
	}

	/**
	 * A ValidationException is mapped through childViewManager, so child issues and the combined
	 * "tratamentoMedico" issue from validarEntidades land on the child's fields. Other exceptions
	 * are shown generically, and both cases run on the event dispatch thread, through invokeLater
	 * when called from another thread.
	 */
	@Override
	protected void handleSavingException(Exception ex) {

		final Window window = getWindowContainer().getWindow();

		ViewManager<OcorrenciaTratamentoMedico> viewManagerConsiderado = this.childViewManager;

		Consumer<Exception> validacaoException = (ex instanceof ValidationException)
				? (exception) -> DefaultExceptionHandler
						.handleValidationException((ValidationException) exception, viewManagerConsiderado, window)
				: (exception) -> DefaultExceptionHandler.handleUnknownException(exception, window);

		if (!SwingUtilities.isEventDispatchThread()) {
			SwingUtilities.invokeLater(() -> {
				validacaoException.accept(ex);
			});
		} else {
			validacaoException.accept(ex);
		}

	}

	/**
	 * The form counts as modified when either the parent's or the child's bound properties
	 * changed.
	 */
	@Override
	protected boolean checkEntityModified() {
		return super.checkEntityModified() || this.childViewManager.isAnyPropertyChanged();
	}

	/**
	 * Both action events and focus loss trigger the same recalculation; gaining focus does
	 * nothing.
	 */
	private class CustomListener implements FocusListener, ActionListener {

		@Override
		public void focusLost(FocusEvent e) {

			atualizarInformacoesAdicionais();

		}

		@Override
		public void focusGained(FocusEvent e) {

		}

		@Override
		public void actionPerformed(ActionEvent e) {

			atualizarInformacoesAdicionais();

		}

	}

	/**
	 * Saves the child through the parent. A DELETE child mode is rejected. When editing a parent
	 * whose status code is 'I', only the parent is saved: the child is neither copied from the
	 * form nor validated.
	 */
	@Override
	protected void saveEntity(EntityEditingMode mode, TratamentoMedico entity)
			throws PermissionException, ValidationException, DomainException, Exception {

		if (this.childEntityEditingMode == EntityEditingMode.DELETE) {
			throw new IllegalStateException("Não é permitida a remoção de uma Ocorrência!");
		}

		if (mode == EntityEditingMode.EDIT && entity.getStatus() == 'I') {

			super.saveEntity(mode, entity);

			return;

		}

		this.childViewManager.saveToBean();

		this.childEntity.setTratamentoMedico(entity);

		validarEntidades();

		// A parent with no set gets an empty one before the child is added.
		if (entity.getOcorrenciasTratamentoMedico() == null) {
			entity.setOcorrenciasTratamentoMedico(new HashSet<>(1));
		}

		// The snapshot is taken before the child is added, so that after an insert the set
		// difference leaves only rows that the save created.
		final Set<OcorrenciaTratamentoMedico> ocorrenciasAnteriores = new HashSet<>(
				entity.getOcorrenciasTratamentoMedico());

		// HashSet.add keeps an existing equal element, so the old element is removed first to make
		// the set hold this child instance with the form's current values.
		entity.getOcorrenciasTratamentoMedico().remove(this.childEntity);
		entity.getOcorrenciasTratamentoMedico().add(this.childEntity);

		super.saveEntity(mode, entity);

		if (this.childEntityEditingMode == EntityEditingMode.INSERT) {

			// Reloads the parent and subtracts the snapshot. For example, a previous {a, b} and a
			// reloaded {a, b, c} leave {c}. Finding no new element or more than one throws, and
			// the subtraction relies on the child's equals and hashCode.
			TratamentoMedico tratamentoAtualizado = fetchEntityFacade().findEntityByID(
					SessionTokenFactory.getToken(), entity.getID());

			Set<OcorrenciaTratamentoMedico> novasOcorrencias = tratamentoAtualizado
					.getOcorrenciasTratamentoMedico();

			novasOcorrencias.removeAll(ocorrenciasAnteriores);

			if (novasOcorrencias.size() > 1 || novasOcorrencias.isEmpty()) {
				throw new IllegalStateException("Falha ao obter Ocorrência persistida!");
			}

			OcorrenciaTratamentoMedico novaOcorrencia = CollectionUtilities.firstElementOrNull(novasOcorrencias);

			// With the persisted ID copied over, a later edit(…, EDIT) of this child passes the
			// non-zero ID check.
			this.childEntity.setID(novaOcorrencia.getID());

		}

	}

	/**
	 * Validates the child and then the parent according to their modes and throws a single
	 * ValidationException that holds every issue. Exceptions other than ValidationException from
	 * either facade propagate unchanged.
	 */
	private void validarEntidades() throws PermissionException, ValidationException, DomainException, Exception {

		Set<ValidationIssue> issues = new HashSet<>();

		try {

			switch (this.childEntityEditingMode) {
			case INSERT:
				this.fetchChildEntityFacade().validateCreate(SessionTokenFactory.getToken(), this.childEntity);
				break;
			case EDIT:
				this.fetchChildEntityFacade().validateEdit(SessionTokenFactory.getToken(), this.childEntity);
				break;
			default:
				break;
			}

		} catch (ValidationException vex) {
			issues.addAll(Arrays.stream(vex.getValidationIssues()).collect(Collectors.toSet()));
		}

		try {

			// this.mode is the parent's editing mode, held by the superclass; the child's mode is
			// childEntityEditingMode.
			switch (this.mode) {
			case INSERT:
				this.fetchEntityFacade().validateCreate(
						SessionTokenFactory.getToken(), getEntity());
				break;
			case EDIT:
				this.fetchEntityFacade().validateEdit(
						SessionTokenFactory.getToken(), getEntity());
				break;
			default:
				break;
			}

		} catch (ValidationException vex) {

			// Parent issues whose property name already has a child issue are dropped. For
			// example, with child issues on doseUnitaria and parent issues on doseUnitaria and
			// status, only status is kept.
			Set<String> issuesExistentes = issues.stream().map(i -> i.getPropertyName()).collect(Collectors.toSet());

			Set<ValidationIssue> issuesGeradas = Arrays.stream(vex.getValidationIssues())
					.filter(e -> !issuesExistentes.contains(e.getPropertyName())).collect(Collectors.toSet());

			// The kept parent issues are attached as related issues of one issue on the child's
			// "tratamentoMedico" property. This issue is added whenever parent validation throws,
			// even if no parent issue is kept.
			ValidationIssue<OcorrenciaTratamentoMedico> tratamentoIssue = new ValidationIssue<>(
					"OcorrenciaTratamentoMedico.validacao", OcorrenciaTratamentoMedico.class,
					"tratamentoMedico");
			
			tratamentoIssue.setRelatedIssues(issuesGeradas.toArray(new ValidationIssue[0]));
			
			issues.add(tratamentoIssue);

		}

		if (!issues.isEmpty()) {
			throw new ValidationException(issues);
		}

	}

	/**
	 * Creates the facade on first use and returns the same instance afterwards.
	 */
	private OcorrenciaTratamentoMedicoFacade fetchChildEntityFacade() throws Exception {

		this.ocorrenciaTratamentoMedicoFacade = this.ocorrenciaTratamentoMedicoFacade != null
				? this.ocorrenciaTratamentoMedicoFacade
				: this.ocorrenciaTratamentoMedicoServices.createFacade();

		return this.ocorrenciaTratamentoMedicoFacade;
	}

	/**
	 * Keeps the field and childViewManager's bean pointing at the same object.
	 */
	private void setChildEntity(OcorrenciaTratamentoMedico childEntity) {

		this.childEntity = childEntity;
		this.childViewManager.setBean(this.childEntity);

	}

	/**
	 * Lays out the extra group on a grid: right-aligned labels in columns 1 and 5, left-aligned
	 * fields in columns 3 and 7, rows 1, 3 and 5. Spacers in the even rows and columns make the
	 * gaps, and the placeholder texts are replaced in init.
	 */
	private void initComponents() {

		GridBagConstraints gridBagConstraints;

		groupInformacoesAdicionais = new GGroupingPane();
		labelQuantidadeApresentacao = new GLabel();
		numberQuantidadeApresentacao = new GNumberTextField();
		labelQuantidadeDisponivel = new GLabel();
		numberQuantidadeDisponivel = new GNumberTextField();
		labelQuantidadeNecessariaProduto = new GLabel();
		numberQuantidadeNecessariaProduto = new GNumberTextField();
		labelDuracaoQuantidadeMedicamento = new GLabel();
		numberDuracaoQuantidadeMedicamento = new GNumberTextField();
		labelDataPrevistaRetorno = new GLabel();
		dateDataPrevistaRetorno = new GDateTimeChooser();
		gSpacer1 = new GSpacer();
		gSpacer2 = new GSpacer();
		gSpacer3 = new GSpacer();
		spacerLabelDiasAlignment = new GSpacer();
		gSpacer5 = new GSpacer();
		spacerInformacoesRightAlignment = new GSpacer();

		groupInformacoesAdicionais.setCollapsable(false);
		groupInformacoesAdicionais.setTitle("groupInformacoesAdicionais");
		groupInformacoesAdicionais.getContainerDelegate().setLayout(new GridBagLayout());

		labelQuantidadeApresentacao.setHorizontalAlignment(SwingConstants.RIGHT);
		labelQuantidadeApresentacao.setText("labelQuantidadeApresentacao");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelQuantidadeApresentacao, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(numberQuantidadeApresentacao, gridBagConstraints);

		labelQuantidadeDisponivel.setHorizontalAlignment(SwingConstants.RIGHT);
		labelQuantidadeDisponivel.setText("labelQuantidadeDisponivel");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelQuantidadeDisponivel, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(numberQuantidadeDisponivel, gridBagConstraints);

		labelQuantidadeNecessariaProduto.setHorizontalAlignment(SwingConstants.RIGHT);
		labelQuantidadeNecessariaProduto.setText("labelQuantidadeNecessariaProduto");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelQuantidadeNecessariaProduto, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(numberQuantidadeNecessariaProduto, gridBagConstraints);

		labelDuracaoQuantidadeMedicamento.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDuracaoQuantidadeMedicamento.setText("labelDuracaoQuantidadeMedicamento");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelDuracaoQuantidadeMedicamento, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(numberDuracaoQuantidadeMedicamento, gridBagConstraints);

		labelDataPrevistaRetorno.setHorizontalAlignment(SwingConstants.RIGHT);
		labelDataPrevistaRetorno.setText("labelDataPrevistaRetorno");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 5;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.anchor = GridBagConstraints.LINE_END;
		groupInformacoesAdicionais.getContainerDelegate().add(labelDataPrevistaRetorno, gridBagConstraints);

		// Shows only the date part of the chooser.
		dateDataPrevistaRetorno.setType(GDateTimeChooser.DATE);
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 5;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(dateDataPrevistaRetorno, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer1, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer2, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 6;
		gridBagConstraints.gridy = 2;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer3, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 4;
		groupInformacoesAdicionais.getContainerDelegate().add(spacerLabelDiasAlignment, gridBagConstraints);

		// The only cell with weights, so it takes all the extra space and keeps the other cells
		// packed toward the top left.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 8;
		gridBagConstraints.gridy = 6;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		groupInformacoesAdicionais.getContainerDelegate().add(gSpacer5, gridBagConstraints);

		// init adds this spacer to sizeGroupComponents, which ties the width of column 7 to that
		// group.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 7;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.LINE_START;
		groupInformacoesAdicionais.getContainerDelegate().add(spacerInformacoesRightAlignment, gridBagConstraints);

	}

	/**
	 * These components are created in initComponents, which the constructor calls before init uses
	 * them.
	 */
	private GDateTimeChooser dateDataPrevistaRetorno;
	private GSpacer gSpacer1;
	private GSpacer gSpacer2;
	private GSpacer gSpacer3;
	private GSpacer gSpacer5;
	private GGroupingPane groupInformacoesAdicionais;
	private GLabel labelDataPrevistaRetorno;
	private GLabel labelDuracaoQuantidadeMedicamento;
	private GLabel labelQuantidadeApresentacao;
	private GLabel labelQuantidadeDisponivel;
	private GLabel labelQuantidadeNecessariaProduto;
	private GNumberTextField numberDuracaoQuantidadeMedicamento;
	private GNumberTextField numberQuantidadeApresentacao;
	private GNumberTextField numberQuantidadeDisponivel;
	private GNumberTextField numberQuantidadeNecessariaProduto;
	private GSpacer spacerInformacoesRightAlignment;
	private GSpacer spacerLabelDiasAlignment;
	
}
