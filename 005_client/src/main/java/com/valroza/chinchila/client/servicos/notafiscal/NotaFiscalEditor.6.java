package com.valroza.chinchila.client.servicos.notafiscal;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ItemNotaFiscalFacade;
import com.valroza.chinchila.client.servicos.itemnotafiscal.ItemNotaFiscalServices;
import com.valroza.chinchila.entidades.persistentes.ItemNotaFiscal;
import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.ui.controls.GChildrenEntitiesTable;
import com.valroza.guaxinim.ui.controls.GComboBox;
import com.valroza.guaxinim.ui.controls.GNumberTextField;
import com.valroza.guaxinim.ui.controls.tables.BeanTableCellColorsDefiner;
import com.valroza.guaxinim.ui.controls.tables.editors.BasicBeanTableEditor;
import com.valroza.guaxinim.ui.controls.tables.renderers.CellColorsDefinition;
import com.valroza.guaxinim.ui.entityhandling.BasicEntityEditor;
import com.valroza.guaxinim.ui.messagebox.MessageBox;
import com.valroza.guaxinim.ui.presentation.PossibleValue;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.util.CollectionUtilities;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;
import com.valroza.guaxinim.util.StringUtilities;
import com.valroza.guaxinim.validation.ValidationIssue;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;

@SuppressWarnings("serial")
public class NotaFiscalEditor extends BasicEntityEditor<NotaFiscal> {

	private NotaFiscalServices notaFiscalServices;

	private ItemNotaFiscalServices itemNotaFiscalServices;

	private ItemNotaFiscalFacade itemNotaFiscalFacade;

	private Map<ItemNotaFiscal, Collection<ValidationIssue>> mapInconsistenciasTributariasItens;

	private Presentation<ItemNotaFiscal> itemNotaFiscalPresentation;
	
	protected GChildrenEntitiesTable<ItemNotaFiscal, NotaFiscal> childrenItemNotaFiscal;

	private void importarItemRecebimentoFisico(){

		ImportarItemRecebimentoFisicoOperationPane importarItemRecebimentoFisicoOperationPane = notaFiscalServices.getImportarItemRecebimentoFisicoOperationPane();
		// This stays null when the table has no rows. In that case the pane receives null instead
		// of a highest item number.
		Integer maiorNumeroItemNotaFiscal = null;
		ArrayList<ItemNotaFiscal> itensNotaFiscalNaChildren = childrenItemNotaFiscal.getBeanTable().getData();
		if(!CollectionUtilities.isNullOrEmpty(itensNotaFiscalNaChildren)){
			for(ItemNotaFiscal itemNotaFiscal : itensNotaFiscalNaChildren){
				if(maiorNumeroItemNotaFiscal== null){
					maiorNumeroItemNotaFiscal = itemNotaFiscal.getNumero();
				} else {
					if(itemNotaFiscal.getNumero() > maiorNumeroItemNotaFiscal){
						maiorNumeroItemNotaFiscal = itemNotaFiscal.getNumero();
					}
				}
			}
		}
		importarItemRecebimentoFisicoOperationPane.mostrarTela(((NotaFiscal) getEntity()).getID(), maiorNumeroItemNotaFiscal);

		List<ItemNotaFiscal> itensNotaFiscal = importarItemRecebimentoFisicoOperationPane.getItensNotaFiscal();
		// A null list from the pane leaves the table and the modified flag untouched.
		if(itensNotaFiscal != null){
			Set<ItemNotaFiscal> itensAtuais = childrenItemNotaFiscal.getEntities();
			// Existing items keep their order, and imported ones follow in the order returned. An
			// imported item equal to one already present is dropped.
			Set<ItemNotaFiscal> itensOrdenadosPorInsercao = new LinkedHashSet<>(itensAtuais);
			for(ItemNotaFiscal itemNotaFiscal : itensNotaFiscal){
				itensOrdenadosPorInsercao.add(itemNotaFiscal);
			}
			childrenItemNotaFiscal.setEntities(itensOrdenadosPorInsercao);
			childrenItemNotaFiscal.notifyEntitiesChanged();
			// This marks the editor dirty, because the new rows exist only in the table until
			// saved.
			entityModified = true;
		}
	}
	
	/*
	 * Método que irá zerar os valores dos campos icmsSTBaseCalculo e icmsSTValor em
	 * um ou mais itens.
	 */
	private void zeraBCICMSSTeValorICMSST(){
		NotaFiscal entity = (NotaFiscal) getEntity();
		
		// Zeroing is allowed only while the status is 'I' or 'R'. Any other status shows a warning
		// and changes nothing.
		if(entity.getStatus() != 'I' && entity.getStatus() != 'R'){
			MessageBox.showWarning(getWindow(), new MessageResource("NotaFiscal.ui.zerarBCICMSSTeValorICMSST.statusInvalido", null));
			return;
		}
		// Only rows that are both selected and visible are affected, so rows hidden by a filter
		// are never zeroed.
		List<ItemNotaFiscal> itensSelecionados = childrenItemNotaFiscal.getBeanTable().getSelectionModel().getSelectedAndVisibleBeans();

		
		if(itensSelecionados.isEmpty()){
			MessageBox.showWarning(getWindow(), new MessageResource("Global.ui.nenhumRegistroSelecionado", null));
			return;
		}
		int opcaoEscolhida = MessageBox.showConfirmation(getWindow(), new MessageResource("NotaFiscal.ui.zerarBCICMSSTeValorICMSST.confirmar", null));
		
		
		// Only a result of 1 applies the change. Any other answer leaves the items as they were.
		if(opcaoEscolhida == 1){
			for(ItemNotaFiscal itemSelecionado : itensSelecionados){
				itemSelecionado.setIcmsSTBaseCalculo(BigDecimal.ZERO);
				itemSelecionado.setIcmsSTValor(BigDecimal.ZERO);
			}
			// Totals are recomputed before the repaint so the header shows the zeroed ST values.
			atualizaTotaisCalculadosConferenciaECabecalhoItens();
			childrenItemNotaFiscal.getBeanTable().repaint();
		}
	}
	
	private void configuraChildrenItemNotaFiscal(){
		// nota fiscal cancelada (ou ausente) só permite editar o CFOP dos itens
		if(getBean() == null || ((NotaFiscal) getBean()).getStatus() == 'C'){
			childrenItemNotaFiscal.getBeanTable().setTableEditor(new BasicBeanTableEditor<ItemNotaFiscal>(ItemNotaFiscal.class,
					new String[]{"CFOP"}));
		} else {
			childrenItemNotaFiscal.getBeanTable().setTableEditor(new BasicBeanTableEditor<ItemNotaFiscal>(ItemNotaFiscal.class,
					new String[]{"quantidade", "valorUnitario", "desconto", "acrescimo", "CFOP",
					"icmsCST", "icmsBaseCalculo", "icmsAliquota", "icmsReducaoBaseCalculo",
					"icmsSTBaseCalculo", "icmsSTAliquota", "icmsSTReducaoBaseCalculo", "icmsSTMargem",
					"icmsSTRetidoBaseCalculo", "icmsSTRetidoValor", "icmsSNCSO", "icmsSNAliquotaCredito",
					"pisCST", "pisBaseCalculo", "pisAliquota", "pisAliquotaUnitaria",
					"pisSTBaseCalculo", "pisSTAliquota", "pisSTAliquotaUnitaria",
					"cofinsCST", "cofinsBaseCalculo", "cofinsAliquota", "cofinsAliquotaUnitaria",
					"cofinsSTBaseCalculo", "cofinsSTAliquota", "cofinsSTAliquotaUnitaria",
					"ipiCST", "ipiBaseCalculo", "ipiAliquota", "ipiAliquotaUnitaria", "ipiEnquadramento",
					"NCM", "CEST", "pisCofinsNaturezaBCCredito", "issBaseCalculo", "issAliquota",
					"issRetidoAliquota", "pisRetidoAliquota", "cofinsRetidoAliquota"}){
				
				@Override
				protected JComponent createEditorForProperty(String propertyName, Class<?> propertyType){
					if(StringUtilities.in(propertyName, new String[]{"icmsCST", "pisCST", "cofinsCST",
							"ipiCST", "icmsSNCSO", "pisCofinsNaturezaBCCredito"})){
						// The choices come from the item presentation's possible values for that
						// property, in the order they are listed there.
						GComboBox comboBox = new GComboBox();

						PossibleValue[] possibleValues =
								itemNotaFiscalPresentation.getProperties(propertyName).getPossibleValues();
						DefaultComboBoxModel<Object> comboBoxModel = new DefaultComboBoxModel<>();
						for(PossibleValue possibleValue : possibleValues){
							comboBoxModel.addElement(possibleValue);
						}
						comboBox.setModel(comboBoxModel);
						return comboBox;
					} else if(propertyName.equals("valorUnitario")){
						GNumberTextField numberTextField = (GNumberTextField) super.createEditorForProperty(propertyName,
								propertyType);
						numberTextField.setFormat((NumberFormat) itemNotaFiscalPresentation.getProperties("valorUnitario").getFormat());
						return numberTextField;
					} else {
						return super.createEditorForProperty(propertyName, propertyType);
					}
				}
				
				@Override
				public ItemNotaFiscal setPropertyValueFromEditor(ItemNotaFiscal bean, String propertyName,
						Object value) throws Exception {
					// Edits go to a copy first. If the setter, validateEdit or calcularTributacao
					// throws, the exception leaves before the assign below, so the row's bean
					// stays unchanged.
					ItemNotaFiscal clone = (ItemNotaFiscal) bean.clone();
					if(StringUtilities.in(propertyName, new String[]{"icmsCST", "pisCST", "cofinsCST",
							"ipiCST", "icmsSNCSO", "pisCofinsNaturezaBCCredito"})){
						PossibleValue possibleValue = (PossibleValue) value;
						// Combo editors hold PossibleValue objects, but the property stores their
						// string form. This list must match the one in createEditorForProperty, or
						// the cast to PossibleValue fails.
						super.setPropertyValueFromEditor(clone, propertyName, possibleValue.getValueAsString());
					} else {
						super.setPropertyValueFromEditor(clone, propertyName, value);
					}

					// The item is validated inside a copy of its nota whose item set is a new
					// HashSet. That set holds the edited copy in place of the original, so the
					// original nota's set is never mutated. remove(bean) relies on ItemNotaFiscal
					// equality to find the old entry.
					NotaFiscal notaFiscalClone = (NotaFiscal) bean.getNotaFiscal().clone();
					notaFiscalClone.setItens(new HashSet<>(notaFiscalClone.getItens()));
					notaFiscalClone.getItens().remove(bean);
					notaFiscalClone.getItens().add(clone);
					clone.setNotaFiscal(notaFiscalClone);

					// The facade is created lazily on the first cell edit and reused afterwards.
					if(itemNotaFiscalFacade == null){
						itemNotaFiscalFacade = itemNotaFiscalServices.createFacade();
					}
					
					clone.setValorTotal(itemNotaFiscalFacade.calculaValorTotal(SessionTokenFactory.getToken(),
							clone.getValorUnitario(), clone.getDesconto(), clone.getQuantidade(),
							clone.getAcrescimo()));
					
					itemNotaFiscalFacade.validateEdit(SessionTokenFactory.getToken(), clone);
					itemNotaFiscalServices.calcularTributacao(SessionTokenFactory.getToken(), clone);
					
					// Only scalar results are copied back. notaFiscal, ID and Collection-typed
					// properties are excluded, so the bean keeps its link to the real nota, not
					// the temporary copy.
					ObjectUtilities.assign(bean, clone,
							new String[]{"notaFiscal", "ID"},
							new Class<?>[]{Collection.class});
					// This runs after the assign so the totals and the tax-rule check see the
					// values just edited.
					atualizaTotaisCalculadosConferenciaECabecalhoItens();
					validarRegrasTributarias(bean);
					return null;
				}
			});
		}
		childrenItemNotaFiscal.setParentEntityEditor(this);
		childrenItemNotaFiscal.getBeanTable().addLegend(ChinchilaResources.getBundle().getString("NotaFiscal.ui.childrenItemNotaFiscal.legendaViolacaoRegraTributaria"),
				ColorUtilities.getLegendRedColor());
		childrenItemNotaFiscal.getBeanTable().addLegend(ChinchilaResources.getBundle().getString("NotaFiscal.ui.childrenItemNotaFiscal.legendaSemEmbalagem"),
				ColorUtilities.getLegendYellowColor());
		childrenItemNotaFiscal.getBeanTable().setCellBackgroundColorDefiner(new BeanTableCellColorsDefiner<ItemNotaFiscal>(
				childrenItemNotaFiscal.getBeanTable()){

			@Override
			public CellColorsDefinition getColorsForCell(ItemNotaFiscal bean, String propertyName){
				// A tax-rule violation takes precedence, so an item with no embalagem that also
				// has issues shows red, not yellow.
				if(mapInconsistenciasTributariasItens.containsKey(bean)){
					return ColorUtilities.CELL_COLORS_DEFINITION_RED;
				} else if(bean.getEmbalagem() == null){
					return ColorUtilities.CELL_COLORS_DEFINITION_YELLOW;
				}
				return null;
			}
		});
		childrenItemNotaFiscal.getBeanTable().setMultipleSelectionEnabled(true);
		childrenItemNotaFiscal.getBeanTable().setShowStatusBar(true);
		childrenItemNotaFiscal.setChildrenOperationsHandler(new ItemNotaFiscalOperationsHandler());
		childrenItemNotaFiscal.getBeanTable().setInitialSortingComparator(
				new Comparator<ItemNotaFiscal>(){

			@Override
					public int compare(ItemNotaFiscal o1, ItemNotaFiscal o2){
				// Rows start sorted by numero ascending.
				return o1.getNumero().compareTo(o2.getNumero());
			}
			
		});
		bindChildrenItemNotaFiscalProperties();
	}
}
