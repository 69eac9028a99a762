/*
 * Describes how `ClassificacaoProduto` entities are shown. It declares the ID, produto and
 * classificacao properties. The classificacao column is 40 wide and shows the classification's
 * `caminho`. A bean's description is its classification's `nome`, and a null bean gives a null
 * description.
 */
package com.valroza.chinchila.client.servicos.classificacaoproduto;

import com.valroza.chinchila.entidades.persistentes.Classificacao;
import com.valroza.chinchila.entidades.persistentes.ClassificacaoProduto;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.presentation.PropertyValueRepresentationProvider;

public class ClassificacaoProdutoPresentation extends Presentation<ClassificacaoProduto>{
    /**
     * Construtor
     * 
     */
    public ClassificacaoProdutoPresentation() {
        super(ClassificacaoProduto.class);
    }

    @Override
    protected void init() {
        addProperty("ID");
        addProperty("produto");
        addProperty("classificacao").setColumnSize(40)
            .setRepresentationProvider(new PropertyValueRepresentationProvider<ClassificacaoProduto, Classificacao>(){
                @Override
                public String getRepresentationForPropertyValue(
                        ClassificacaoProduto bean, Classificacao propertyValue) {
                    // The column text is the linked classification's path rather than its default
                    // representation.
                    return propertyValue.getCaminho();
                }
            });
    }

	@Override
	public String getDescriptionForBean(ClassificacaoProduto bean) {
	    // A null bean yields null. A non-null bean's description comes from its classification's
	    // name.
	    if (bean != null){
	        return bean.getClassificacao().getNome();
	    }
	    else{
	        return null;
	    }
	}
}
