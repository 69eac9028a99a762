/*
 * Configures a finder for BaixaEstoque. Typed text goes to the facade as a search that returns
 * BaixaEstoqueFinderDTO rows, the list shows each row through a localized format, and the chosen
 * row is then loaded as a full entity by its ID. The service and the message format are resolved
 * once at construction and shared by the anonymous renderer and search engine.
 */
package com.valroza.chinchila.client.servicos.baixaestoque;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.BaixaEstoqueFinderDTO;
import com.valroza.chinchila.entidades.persistentes.BaixaEstoque;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class BaixaEstoqueFinderConfiguration extends BasicFinderConfiguration<BaixaEstoque> {
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private BaixaEstoqueServices baixaEstoqueServices;
	private MessageFormat rendererFormat;
	
	public BaixaEstoqueFinderConfiguration(){
		baixaEstoqueServices = Services.getService(BaixaEstoqueServices.class);
		// The pattern is parsed once and reused for every rendered cell; the renderer fills
		// placeholder 0 with the localized tipo and 1 with the codigo.
		this.rendererFormat = new MessageFormat(bundle.getString("BaixaEstoque.ui.finderRenderer"));		
	}
	
	@Override
	public BeanDescriptionProvider<BaixaEstoque> getDescriptionProvider() {
		return baixaEstoqueServices.createEntityPresentation();
	}
	
	@Override
	public String getHintMessage() {
		return bundle.getString("BaixaEstoque.ui.finderHint");
	}
	
	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer(){
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call applies the default selection colors and text first, so values
				// that are not BaixaEstoqueFinderDTO keep that default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if(value instanceof BaixaEstoqueFinderDTO){
					BaixaEstoqueFinderDTO dto = (BaixaEstoqueFinderDTO) value;
					// The tipo picks the bundle key by suffix: tipo 'B' looks up
					// "BaixaEstoque.tipo.B", and a tipo with no such key makes getString throw.
					this.setText(rendererFormat.format(new Object[]{bundle.getString("BaixaEstoque.tipo." + dto.getTipo()), dto.getCodigo()}));
				}
				return this;
			}
		};
	}
	
	public EntityFinderSearchEngine<BaixaEstoque, ?> getSearchEngine(){
		return new EntityFinderSearchEngine<BaixaEstoque, BaixaEstoqueFinderDTO>() {
			@Override
			public List<? extends BaixaEstoqueFinderDTO> search(String pattern, int resultLimit) throws Exception {
				 // Each search creates a new facade and reads the current session token; fetch
				 // does the same and loads the entity by the chosen DTO's ID.
				 return baixaEstoqueServices.createFacade().findBaixaEstoqueFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}
			@Override
			public BaixaEstoque fetch(BaixaEstoqueFinderDTO representation) throws Exception {
				return baixaEstoqueServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}					
		};
	}
	@Override
	public int getMinimumPatternLenght() {
		return 1;
	}
}
