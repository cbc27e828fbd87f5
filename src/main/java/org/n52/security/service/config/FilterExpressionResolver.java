package org.n52.security.service.config;

public interface FilterExpressionResolver 
{
	/**
	 * The method should be resolve any filter expressions, which are passed by it's
	 * parameter.
	 * 
	 * @param filterExpression the filter expression to be resolved
	 * @return the resolved object
	 */
	public abstract Object resolve(String filterExpression);
}
