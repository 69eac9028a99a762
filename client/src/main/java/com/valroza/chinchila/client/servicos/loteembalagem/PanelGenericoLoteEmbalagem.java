package com.valroza.chinchila.client.servicos.loteembalagem;

import com.valroza.chinchila.client.servicos.itemrecebimentofisico.ItemRecebimentoFisicoFakeBean;
import com.valroza.chinchila.client.servicos.itemrecebimentotransferencia.ItemRecebimentoTransferenciaFakeBean;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.ui.actions.ActionManager;
import com.valroza.guaxinim.ui.containers.GPanel;
import com.valroza.guaxinim.ui.view.ViewManager;

import java.awt.Window;

/**
 * Lots panel that binds to a parent item, either showing its lots or hiding itself.
 */
public interface PanelGenericoLoteEmbalagem<P extends Entity> {

	/**
	 * Vincula a entidade <tt>parentEntity</tt> à sua entidade filha prevista em <tt>childPropertyName</tt>
	 * através do <tt>viewManager</tt> configurando o painel de lotes do parent através dos lotes de embalagem.
	 * 
	 * @throws Exception
	 */
	void vincular(
			final TipoParentLoteEmbalagem modo,
			final P parentEntity,
			final ViewManager<P> viewManager,
			final String childPropertyName,
			final ActionManager actionManager,
			final Window window,
			final GPanel panel
	) throws Exception;
	
	
	/**
	 * Possíveis classes Pai do painel
	 */
	enum TipoParentLoteEmbalagem {
		/**
		 * Each mode is tied to the parent class it accepts. vincular rejects a parent of any other
		 * class.
		 */
		ITEM_RECEBIMENTO_FISICO(ItemRecebimentoFisicoFakeBean.class),
		ITEM_RECEBIMENTO_TRANSFERENCIA(ItemRecebimentoTransferenciaFakeBean.class)
		;
		
		private Class<?> classeDefinida;
		private TipoParentLoteEmbalagem(Class<?> classeDefinida) {
			this.classeDefinida = classeDefinida;
		}
		
		public Class<?> getClasseDefinida() {
			return classeDefinida;
		}
		
		@Override
		public String toString() {
			// Appends the class name, so messages such as the vincular mismatch show both the mode
			// and its expected class.
			return super.toString() + " (" + getClasseDefinida().getSimpleName() + ")";
		}
	}

}
