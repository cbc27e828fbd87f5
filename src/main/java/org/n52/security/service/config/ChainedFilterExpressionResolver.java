package org.n52.security.service.config;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This implementation of the <code>FilterExpressionResolver</code> interface collects a chain of 
 * <code>FilterExpressionResolver</code> instances and access them in the order, in which they
 * are added to this instance. This FilterExpressionResolver instance will return the first
 * successfully resolved instance of a filterExpression, in order to implement a fall-over
 * like algorithm.<br/> 
 * The resolver implementation, which returns the given filter expression as result, is 
 * considered to be failed.
 * 
 * @see org.n52.security.service.config.FilterExpressionResolver
 */
public class ChainedFilterExpressionResolver implements FilterExpressionResolver {

	private List m_filterExpressionResolvers = new LinkedList ();
	
	
	/**
	 * Add the <code>FilterExpressionResolver</code> instance to the resolver chain.
	 * 
	 * @param fiterExpressionResolver the resolver instance to add to the chain
	 */
	public void add (FilterExpressionResolver fiterExpressionResolver) {
		m_filterExpressionResolvers.add (fiterExpressionResolver);
	}
	
	public boolean remove (FilterExpressionResolver fiterExpressionResolver) {
		return m_filterExpressionResolvers.remove (fiterExpressionResolver);
	}
	
	public boolean contains (FilterExpressionResolver fiterExpressionResolver) {
		return m_filterExpressionResolvers.contains (fiterExpressionResolver);
	}
	
	public boolean isEmpty () {
		return m_filterExpressionResolvers.isEmpty ();
	}
	
	public int size () {
		return m_filterExpressionResolvers.size ();
	}
	
	public Iterator iterator () {
		return m_filterExpressionResolvers.iterator ();
	}
	
	public void clear () {
		m_filterExpressionResolvers.clear ();
	}
	
	/**
	 * @see org.n52.security.service.config.FilterExpressionResolver#resolve(java.lang.String)
	 */
	public Object resolve (String filterExpression) {
		
		if ( ! isEmpty () ) {
			Iterator lIterator = iterator ();
			while (lIterator.hasNext ()) {
				FilterExpressionResolver lResolver = (FilterExpressionResolver) lIterator.next ();
				Object resolvedObj = lResolver.resolve (filterExpression);
				if ( ! filterExpression.equals (resolvedObj)) {
					return resolvedObj;
				}
			}
		}
		return filterExpression;
	}
}
